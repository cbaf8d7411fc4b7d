package app

data class PngImage(
    @JsonName("png")
    @JvmField
    var png: String = ""
) {
    /**
     * Shows only the png value, which is empty by default.
     */
    override fun toString(): String = "removeAllTabs(asInterface=$png)"
}
