// Stand-in for the UI toolkit's integer size: width in the high 32 bits
// of a Long, height in the low ones.
package bl

class q(private val packed: Long) {
    fun a() = packed

    companion object a {
        fun a() = 0L
        fun c(v: Long) = v
        fun d(v: Long) = q(v)
    }
}
