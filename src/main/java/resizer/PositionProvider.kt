package resizer

/** Gives a popup's position, packed like bl.m, from its anchor, window and content size. */
interface PositionProvider {
    fun position(anchorBounds: bl.o, windowSize: Long, layoutDirection: bl.s, popupContentSize: Long): Long
}
