// Stand-in for the UI toolkit's measure policy.
package aQ

interface Q {
    fun measure_3p2s80s(scope: S, measurables: List<P>, constraints: Long): R
}
