// Stand-in for the UI toolkit's padding, in px.
package aU

class aj(private val left: Int, private val top: Int, private val right: Int, private val bottom: Int) {
    fun a() = left
    fun b() = top
    fun c() = right
    fun d() = bottom
}
