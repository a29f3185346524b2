/*
 * Tests ResizerLayout's measure policy and measureResizer, ResizerPositioner's placement and
 * ResizerThickness equality. layOut drives the policy as the host does, measuring and then running
 * place, and its callback records the largest child size and places every child at 5, 7. scope and
 * largest are shared fields, so repeated layOut calls in one test keep adding to scope.placed;
 * that is why checks read last() or distinct(). Sizes, offsets and points are packed into Longs by
 * ints and floats.
 */
package resizer

import aQ.P
import aQ.S
import aQ.ar_2
import aU.aj
import ar.e
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals

class ResizerTest {
    private fun ints(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /**
     * Packs the raw IEEE bit patterns of two floats, the form bl.n.a turns back into rounded
     * integers.
     */
    private fun floats(x: Float, y: Float) = ints(x.toRawBits(), y.toRawBits())

    /**
     * Mask 0 means nothing from the 0L source survives. min sets both min width and min height.
     */
    private fun constraints(maxWidth: Int, maxHeight: Int, min: Int = 0) = bl.a.a(0L, min, maxWidth, min, maxHeight, 0, null)

    private val scope = ar_2.a()
    private var largest = 0L

    // Measures and places as the host does; the callback keeps the largest child size and places at 5, 7.
    private fun layOut(density: Float, padding: aj, limitWidth: Boolean, children: List<P>, constraints: Long) =
        ResizerLayout.measurePolicy(padding, limitWidth) { _, size -> largest = size.a(); bl.m(ints(5, 7)) }
            .measure_3p2s80s(S(density), children, constraints).also { it.place(scope) }

    @Test
    fun `measure policy measures within the padding and places every child`() {
        // Padding is 10 left, 20 top, 30 right and 40 bottom, so children get 400 - 40 = 360 of
        // width. The 500-wide child is cut to 360, while the 100 by 50 child fits as it is.
        val result = layOut(1f, aj(10, 20, 30, 40), false, listOf(P(100, 50), P(500, 100)), constraints(400, 300))
        assertEquals(400 to 300, result.width to result.height)
        assertEquals(listOf(100 to 50, 360 to 100), scope.placed.map { it.k_() to it.l_() })
        assertEquals(ints(360, 100), largest)
        assertEquals(listOf(5 to 7), scope.placed.map { it.x to it.y }.distinct())
    }

    @Test
    fun `with no children the min constraints stand in for the size`() {
        layOut(1f, aj(0, 0, 0, 0), false, emptyList(), constraints(400, 300, min = 50))
        // With no children, the min of 50 on both axes is reported as the largest size.
        assertEquals(ints(50, 50), largest)
    }

    @Test
    fun `limitWidth caps the width by the size chosen from the smaller side`() {
        // smaller side in px, density, expected width in px
        listOf(Triple(600, 1f, 580), Triple(480, 1f, 440), Triple(479, 1f, 320), Triple(1200, 2f, 1160))
            .forEach { (side, density, width) ->
                layOut(density, aj(0, 0, 0, 0), true, listOf(P(2000, 10)), constraints(2000, side))
                // In dp the sides are 600, 480, 479 and 1200 / 2 = 600. The widths 580, 440, 320
                // and 1160 / 2 = 580 dp show a step in the chosen size between 479 and 480 dp.
                assertEquals(width, scope.placed.last().k_(), "side $side at density $density")
            }
    }

    @Test
    fun `measureResizer hands the content the inner size and adds the leading padding`() {
        var inner = 0L
        // Inner size is 200 - (10 + 30) = 160 by 100 - (20 + 40) = 40. The content's offset 3, 4
        // plus the leading padding 10, 20 gives 13, 24.
        val offset = ResizerLayout.measureResizer(S(1f), aj(10, 20, 30, 40), ints(200, 100)) { inner = a(); bl.m(ints(3, 4)) }
        assertEquals(ints(160, 40), inner)
        assertEquals(ints(13, 24), offset)
    }

    // Aligned to the end, the popup's top-left lands on the aligned point, before the offset, flips and margin.
    private fun position(point: Long, offset: Long, content: Int, anchor: bl.o? = null) =
        ResizerPositioner(point, anchor != null, offset, e(1f, 1f), 10)
            .position(anchor ?: bl.p.a(0L, 0L), ints(1000, 1000), bl.s.Ltr, ints(content, content))

    @Test
    fun `positioner places a popup that fits at the aligned point plus the offset`() {
        // The anchor's top-left, plus the point, plus the offset: 20 + 100 + 5 = 125 and 30 + 100
        // + 7 = 137.
        assertEquals(ints(125, 137), position(floats(100f, 100f), floats(5f, 7f), 50, bl.p.a(ints(20, 30), ints(100, 40))))
    }

    @Test
    fun `positioner flips a popup that would spill past the margin, and pulls an overshoot back`() {
        // 980 + 50 would pass 1000 - 10, so the 50-px popup ends at the point instead: 980 - 50 =
        // 930 and 970 - 50 = 920.
        assertEquals(ints(930, 920), position(floats(980f, 970f), 0L, 50))
        // A 995-px popup fits on neither side inside the 10-px margins, so it is pulled back to
        // 10, 10.
        assertEquals(ints(10, 10), position(floats(100f, 100f), 0L, 995))
    }

    @Test
    fun `thicknesses are equal by value`() {
        assertEquals(ResizerThickness(4f), ResizerThickness(4f))
        // Equal values must also give equal hash codes.
        assertEquals(ResizerThickness(4f).hashCode(), ResizerThickness(4f).hashCode())
        assertNotEquals(ResizerThickness(4f), ResizerThickness(6f))
    }
}
