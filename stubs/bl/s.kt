// Stand-in for the UI toolkit's layout direction.
package bl

enum class s { Ltr, Rtl }
