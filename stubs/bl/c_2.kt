// Stand-in for the UI toolkit's density: px per dp.
package bl

import kotlin.math.roundToInt

open class c_2(private val density: Float) {
    fun b_(px: Int) = px / density
    fun b(dp: Float) = (dp * density).roundToInt()
}
