/*
 * Holds one menu entry's id, icon value and title.
 */
package o

data class HomeOtherMenu(
    val id: MenuId,
    val icon: Int,
    val title: String
)
