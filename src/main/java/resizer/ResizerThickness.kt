/*
 * Holds a thickness float and compares and hashes it through bl.f.b and bl.f.c.
 */
package resizer

class ResizerThickness(
    private val thickness: Float,
) : ThicknessProvider {
    fun value(): Float = thickness

    override fun equals(other: Any?): Boolean {
        if (other !is ResizerThickness) return false
        return bl.f.b(other.thickness, this.thickness)
    }

    override fun hashCode(): Int = bl.f.c(thickness)
}
