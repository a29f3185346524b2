// Stand-in for the UI toolkit's constraints operations.
package bl

import kotlin.math.max

object b {
    /** Moves both bounds of each axis by dx and dy; none goes below 0. */
    fun a(c: Long, dx: Int, dy: Int) = bl.a.a(
        c, max(0, bl.a.a(c) + dx), max(0, bl.a.b(c) + dx), max(0, bl.a.c(c) + dy), max(0, bl.a.d(c) + dy), 0, null,
    )

    /** Brings each bound of other within bounds. */
    fun a(bounds: Long, other: Long): Long {
        fun width(v: Int) = v.coerceIn(bl.a.a(bounds), bl.a.b(bounds))
        fun height(v: Int) = v.coerceIn(bl.a.c(bounds), bl.a.d(bounds))
        return bl.a.a(
            other, width(bl.a.a(other)), width(bl.a.b(other)), height(bl.a.c(other)), height(bl.a.d(other)), 0, null,
        )
    }
}
