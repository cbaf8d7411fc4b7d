/*
 * Group of CreditMenuItem entries; defaults are code 2, label Kredit.
 */
package o

data class MenuGroup(
    var code: Int = 2,
    var label: String = "Kredit",
    val items: List<CreditMenuItem> = emptyList()
)
