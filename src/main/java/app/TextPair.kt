/*
 * Data class holding two optional texts, both null by default.
 */
package app

data class TextPair(
    var firstText: String? = null,
    var secondText: String? = null
) {
    override fun toString(): String {
        return "onMenuOpened(asInterface=$firstText, read=$secondText)"
    }
}
