package o

/** An entry of a menu's sub-menu (see MenuState). */
data class SubMenuEntry(val code: String, val title: String)
