/*
 * Computes a popup position by first aligning a point to the anchor bounds, or to bl.m.a.a() when
 * alignToAnchor is false. An area twice the content size is built with that point at its centre,
 * and contentAlignment places the content inside it. The float offset is then added. If the
 * content would pass the window size minus margin, it moves back by its width, or by its height
 * plus alignResult.f(). Finally both coordinates are kept at least margin.
 */
package resizer

import ar.e
import kotlin.math.roundToInt

class ResizerPositioner(
    private val alignment: Long,
    private val alignToAnchor: Boolean,
    private val offset: Long,
    private val contentAlignment: e,
    private val margin: Int,
) : PositionProvider {
    override fun position(
        anchorBounds: bl.o,
        windowSize: Long,
        layoutDirection: bl.s,
        popupContentSize: Long,
    ): Long {
        val alignResult = bl.p.a(
            bl.m.b(
                bl.n.a(alignment),
                if (alignToAnchor) anchorBounds.i() else bl.m.a.a(),
            ),
            bl.q.a.a(),
        )
        // Area of twice the content size around the aligned point, in which the content gets aligned
        val alignContent = bl.p.a(
            bl.m.f(
                ((alignResult.a() - (popupContentSize shr 32).toInt()).toLong() shl 32) or
                    ((alignResult.b() - (popupContentSize and 0xFFFFFFFFL).toInt()).toLong() and 0xFFFFFFFFL),
            ),
            bl.q.c(
                (((popupContentSize shr 32).toInt() * 2).toLong() shl 32) or
                    (((popupContentSize and 0xFFFFFFFFL).toInt() * 2).toLong() and 0xFFFFFFFFL),
            ),
        )
        val offsetInPx = contentAlignment.a(popupContentSize, alignContent.g(), layoutDirection)
        // offset holds two float bit patterns, with x in the high 32 bits and y in the low 32
        // bits.
        var x = alignContent.a() + bl.m.a(offsetInPx) +
            Float.fromBits((offset shr 32).toInt())
        var y = alignContent.b() + bl.m.b(offsetInPx) +
            Float.fromBits((offset and 0xFFFFFFFFL).toInt())

        val contentWidth = (popupContentSize shr 32).toInt()
        val contentHeight = (popupContentSize and 0xFFFFFFFFL).toInt()
        val windowWidth = (windowSize shr 32).toInt()
        val windowHeight = (windowSize and 0xFFFFFFFFL).toInt()

        // For example, with x 900, width 200, window 1080 and margin 16, 1100 is greater than
        // 1064, so x becomes 700.
        if (x + contentWidth > windowWidth - margin) {
            x -= contentWidth
        }
        if (y + contentHeight > windowHeight - margin) {
            // Vertically, alignResult.f() is subtracted as well as the content height.
            y -= contentHeight + alignResult.f()
        }

        // Only a lower bound of margin is applied. For example, x of -40 with margin 16 becomes
        // 16.
        val clampedX = x.coerceAtLeast(margin.toFloat())
        val clampedY = y.coerceAtLeast(margin.toFloat())
        // The rounded coordinates are packed with x in the high 32 bits and y in the low 32 bits.
        return bl.m.f(
            (clampedX.roundToInt().toLong() shl 32) or
                (clampedY.roundToInt().toLong() and 0xFFFFFFFFL),
        )
    }
}
