/*
 * Immutable tab description; every field except id defaults to empty.
 */
package o

data class TabItem(
    val id: String,
    val label: String = "",
    val value: String = "",
    val hint: String = "",
    val tag: String = ""
)
