// Stand-in for the UI toolkit's alignment: a bias from -1 (start, top) to
// 1 (end, bottom) on each axis.
package ar

import kotlin.math.roundToInt

class e(private val horizontalBias: Float, private val verticalBias: Float) {
    /** The offset of a box of size inside space, both packed like bl.q. */
    fun a(size: Long, space: Long, layoutDirection: bl.s): Long {
        val bias = if (layoutDirection == bl.s.Ltr) horizontalBias else -horizontalBias
        val x = ((bl.m.a(space) - bl.m.a(size)) / 2f * (1 + bias)).roundToInt()
        val y = ((bl.m.b(space) - bl.m.b(size)) / 2f * (1 + verticalBias)).roundToInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
}
