// Stand-in for the UI toolkit's measurable child: it takes its own size,
// brought within the constraints.
package aQ

class P(private val width: Int, private val height: Int) {
    fun a(constraints: Long) = ar_2(
        width.coerceIn(bl.a.a(constraints), bl.a.b(constraints)),
        height.coerceIn(bl.a.c(constraints), bl.a.d(constraints)),
    )
}
