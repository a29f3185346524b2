// Stand-in for the UI toolkit's helpers on dp values.
package bl

object f {
    fun a(x: Float, y: Float) = x.compareTo(y)
    fun b(x: Float, y: Float) = a(x, y) == 0
    fun c(v: Float) = v.hashCode()
    fun d(v: Int) = v.toFloat()
}
