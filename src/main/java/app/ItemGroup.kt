/*
 * Groups a titled list of items with an expanded flag that starts false and can be changed later.
 */
package app

data class ItemGroup(
    val id: Int,
    val title: String,
    var isExpanded: Boolean = false,
    val items: List<GroupItem>

) {
    override fun toString(): String {
        return "setSupportProgressBarIndeterminate(asBinder=$id, RemoteActionCompatParcelizer=$title, read=$isExpanded, onTransact=$items)"
    }
}
