/*
 * Builds a measure policy that measures every child inside the incoming constraints shrunk by the
 * padding and, when limitWidth is set, capped to a width picked from breakpoints. It reports a
 * layout size from bl.a.b and bl.a.d of the constraints. It places all children at one position
 * returned by the placement callback. boundsFor calls widthLimit, which calls resizerSize.
 * measureResizer subtracts the padding totals from a packed size and combines the callback's
 * result with padding.a() and padding.b().
 */
package resizer

import aQ.P
import aQ.Q
import aQ.R
import aQ.S
import aQ.ar_2
import aU.aj
import kotlin.math.min

object ResizerLayout {
    fun measurePolicy(
        padding: aj,
        limitWidth: Boolean,
        placement: (S, bl.q) -> bl.m,
    ): Q = object : Q {
        override fun measure_3p2s80s(
            scope: S,
            measurables: List<P>,
            constraints: Long,
        ): R {
            val childConstraints = boundsFor(scope, constraints, padding, limitWidth)
            // Every child is measured once with the same child constraints, and children keeps the
            // order of measurables.
            val children = measurables.map { it.a(childConstraints) }
            return S.a(
                scope,
                bl.a.b(constraints),
                bl.a.d(constraints),
                null,
                { placementScope: ar_2.a ->
                    placeChildren(children, constraints, placement, scope, placementScope)
                },
                4,
                null,
            )
        }

        private fun placeChildren(
            children: List<ar_2>,
            constraints: Long,
            placement: (S, bl.q) -> bl.m,
            scope: S,
            placementScope: ar_2.a,
        ) {
            // The largest child width and height are used. With no children, bl.a.a and bl.a.c of
            // the constraints are the fallback.
            val maxWidth = children.maxByOrNull { it.k_() }?.k_() ?: bl.a.a(constraints)
            val maxHeight = children.maxByOrNull { it.l_() }?.l_() ?: bl.a.c(constraints)
            // Width goes in the high 32 bits and height in the low 32 bits. Masking the height
            // keeps a negative value from sign-extending over the width.
            val position = placement(
                scope,
                bl.q.d(bl.q.c((maxWidth.toLong() shl 32) or (maxHeight.toLong() and 0xFFFFFFFFL))),
            )
            val packedPosition = position.a()
            // Every child gets the same packed position, so children overlap rather than being
            // laid out one after another.
            children.forEach {
                ar_2.a.b(
                    placementScope,
                    it,
                    bl.m.a(packedPosition),
                    bl.m.b(packedPosition),
                    0.0f,
                    4,
                    null,
                )
            }
        }
    }

    fun measureResizer(
        scope: S,
        padding: aj,
        size: Long,
        content: bl.q.() -> bl.m,
    ): Long {
        // The first total comes off the high 32 bits of size and the second off the low 32 bits.
        // For example, paddings 8, 4, 8, 4 give (16, 8).
        val paddings = padding.a() + padding.c() to padding.b() + padding.d()
        // A size of 200 by 100 with totals (16, 8) becomes 184 by 92. Totals larger than the size
        // give negative values here.
        val innerSize = bl.q.c(
            (((size shr 32).toInt() - paddings.first).toLong() shl 32) or
                (((size and 0xFFFFFFFFL).toInt() - paddings.second).toLong() and 0xFFFFFFFFL),
        )
        val contentOffset = content(bl.q.d(innerSize)).a()
        // The content's result is combined with padding.a() in the high 32 bits and padding.b() in
        // the low 32 bits.
        return bl.m.b(
            contentOffset,
            bl.m.f(
                (padding.a().toLong() shl 32) or (padding.b().toLong() and 0xFFFFFFFFL),
            ),
        )
    }

    fun boundsFor(
        density: bl.c_2,
        constraints: Long,
        padding: aj,
        limitWidth: Boolean,
    ): Long {
        // Both padding totals are passed negated, for example -16 and -8 for paddings 8, 4, 8, 4.
        val shrunkBounds = bl.b.a(
            constraints,
            -(padding.a() + padding.c()),
            -(padding.b() + padding.d()),
        )

        return if (!limitWidth) {
            shrunkBounds
        } else {
            // With limitWidth set, the shrunk bounds are further limited to the resizer's width.
            bl.b.a(
                shrunkBounds,
                widthLimit(density, constraints),
            )
        }
    }

    private fun widthLimit(
        density: bl.c_2,
        constraints: Long,
    ): Long {
        // The third argument is the smaller of resizerSize and bl.a.b(constraints), so the cap can
        // never exceed bl.a.b(constraints).
        return bl.a.a(
            constraints,
            0,
            min(
                resizerSize(density, constraints),
                bl.a.b(constraints),
            ),
            0,
            0,
            13,
            null,
        )
    }

    // Picks a maximum width from the smaller of the available dimensions
    private fun resizerSize(
        density: bl.c_2,
        constraints: Long,
    ): Int {
        // The smaller of bl.a.b and bl.a.d of the constraints is converted through density before
        // it is compared with the breakpoints.
        val sizeAsDp = density.b_(min(bl.a.b(constraints), bl.a.d(constraints)))
        val size = when {
            // Breakpoints are checked from largest down: 600 or more gives 580, 480 or more gives
            // 440, and anything else gives 320. For example, 500 fails the first check and yields
            // 440.
            bl.f.a(sizeAsDp, bl.f.d(600)) >= 0 -> bl.f.d(580)
            bl.f.a(sizeAsDp, bl.f.d(480)) >= 0 -> bl.f.d(440)
            else -> bl.f.d(320)
        }
        // The chosen value is converted back through density.b before it is used as the width cap.
        return density.b(size)
    }
}
