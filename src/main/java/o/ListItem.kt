/*
 * Three kinds of list entry; only Menu carries a subtitle, and the others pass null.
 */
package o

/** An entry of the item lists: a header, a menu entry or a text. */
sealed class ListItem(val title: String?, val subtitle: String?) {
    class Header(title: String?) : ListItem(title, null)
    class Menu(title: String?, subtitle: String?) : ListItem(title, subtitle)
    class Text(title: String?) : ListItem(title, null)
}
