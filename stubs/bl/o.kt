// Stand-in for the UI toolkit's integer rectangle: a top-left packed like
// bl.m and a size packed like bl.q.
package bl

class o(private val topLeft: Long, private val size: Long) {
    fun a() = m.a(topLeft)
    fun b() = m.b(topLeft)
    fun f() = m.b(size)
    fun g() = size
    fun i() = topLeft
}
