package resizer

/** Marker type for a resizer's thickness. */
interface ThicknessProvider
