// Stand-in for the UI toolkit's measure scope, which is a density.
package aQ

class S(density: Float) : bl.c_2(density) {
    companion object {
        fun a(scope: S, width: Int, height: Int, alignmentLines: Any?, placementBlock: (ar_2.a) -> Unit, mask: Int, marker: Any?) =
            R(width, height, placementBlock)
    }
}
