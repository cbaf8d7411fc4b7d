package o

/** An expandable row of a ToggleAdapter: its title and icon, and the entries it shows when expanded. */
class ToggleItem(
    val title: String,
    val iconRes: Int,
    var expanded: Boolean = false,
    val subItems: List<String> = emptyList(),
)
