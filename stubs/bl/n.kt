// Stand-in for the UI toolkit's point rounding.
package bl

import kotlin.math.roundToInt

object n {
    /** An integer offset from a point packed as two float bit patterns, each half rounded. */
    fun a(v: Long) = m.f(
        (Float.fromBits((v shr 32).toInt()).roundToInt().toLong() shl 32) or
            (Float.fromBits(v.toInt()).roundToInt().toLong() and 0xFFFFFFFFL),
    )
}
