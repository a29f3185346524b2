// Stand-in for the UI toolkit's constraints helpers. A constraints value
// packs min width, max width, min height and max height in 16 bits each, from the low bits up.
package bl

object a {
    fun a(c: Long) = bound(c, 0)
    fun b(c: Long) = bound(c, 1)
    fun c(c: Long) = bound(c, 2)
    fun d(c: Long) = bound(c, 3)

    /** A copy of c in which a set bit of mask (bit 0 min width ... bit 3 max height) keeps the old value. */
    fun a(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, marker: Any?) =
        listOf(minWidth, maxWidth, minHeight, maxHeight).foldIndexed(0L) { i, packed, v ->
            val kept = if ((mask shr i) and 1 != 0) bound(c, i) else v
            packed or ((kept.toLong() and 0xFFFFL) shl (16 * i))
        }

    private fun bound(c: Long, i: Int) = ((c shr (16 * i)) and 0xFFFFL).toInt()
}
