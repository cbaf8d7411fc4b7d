/*
 * One class holds rows of either kind; fields a kind does not use stay null, zero or a fresh
 * ItemAction.
 */
package o

/** A row of the app's lists: the settings rows (text, control, mode) and the menu rows (icon, title, action). */
class Item(
    val mode: Mode,
    val text: String? = null,
    val alert: ItemControl? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val detail: String? = null,
    val iconRes: Int = 0,
    val action: ItemAction = ItemAction(),
)

/** What a tap on a menu row does; the row hands it to its list's click callback. */
class ItemAction

/** The control at the end of a settings row. */
sealed class ItemControl {
    /**
     * One shared instance, as it carries no data.
     */
    object Indicator : ItemControl()
    class Toggle(val checked: Boolean) : ItemControl()
    /**
     * Its text may be null.
     */
    class Value(val text: String?) : ItemControl()
}

/** Which setting a row stands for. */
enum class Mode { ActivationBiometric }
