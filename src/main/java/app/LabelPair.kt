/*
 * Data class holding two editable labels with non-null defaults and a custom toString.
 */
package app

data class LabelPair(
    var primaryLabel: String = "REK BCA",
    var secondaryLabel: String = "TOS"
) {
    override fun toString(): String {
        return "onLocalesChanged(onTransact=$primaryLabel, read=$secondaryLabel)"
    }
}
