// Stand-in for the UI toolkit's rectangle factory.
package bl

object p {
    fun a(offset: Long, size: Long) = o(offset, size)
}
