/*
 * Describes one home menu entry with its id, title, description and Int icon.
 */
package app

data class HomeMenu(
    val id: HomeMenuId,
    val title: String,
    val description: String,
    val icon: Int
)
