// Stand-in for the UI toolkit's measure result: the layout's size, and
// its placement block for the host to run.
package aQ

class R(val width: Int, val height: Int, private val placementBlock: (ar_2.a) -> Unit) {
    fun place(scope: ar_2.a) = placementBlock(scope)
}
