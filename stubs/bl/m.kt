// Stand-in for the UI toolkit's integer offset: x in the high 32 bits of
// a Long, y in the low ones.
package bl

class m(private val packed: Long) {
    fun a() = packed

    companion object a {
        fun a() = 0L
        fun a(v: Long) = (v shr 32).toInt()
        fun b(v: Long) = v.toInt()
        fun b(v: Long, w: Long) = f(((a(v) + a(w)).toLong() shl 32) or ((b(v) + b(w)).toLong() and 0xFFFFFFFFL))
        fun f(v: Long) = v
    }
}
