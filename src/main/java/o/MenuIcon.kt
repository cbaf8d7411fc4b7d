package o

import java.io.Serializable

/**
 * Drawable resource of a menu item's icon.
 */
data class MenuIcon(val resId: Int) : Serializable
