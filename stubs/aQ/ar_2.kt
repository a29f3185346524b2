// Stand-in for the UI toolkit's measured child and its placement scope ar_2.a, which keeps the
// children placed in it.
package aQ

class ar_2(private val width: Int, private val height: Int) {
    var x = 0
    var y = 0

    fun k_() = width
    fun l_() = height

    class a {
        val placed = mutableListOf<ar_2>()

        companion object {
            /** Places child at x, y; nothing here reads the zIndex. */
            fun b(scope: a, child: ar_2, x: Int, y: Int, zIndex: Float, mask: Int, marker: Any?) {
                child.x = x
                child.y = y
                scope.placed += child
            }
        }
    }
}
