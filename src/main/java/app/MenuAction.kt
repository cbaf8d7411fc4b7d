package app

/** Access levels of the menus: LGN needs a signed-in user, HME the home level. */
enum class MenuCode(val value: String) { LGN("LGN"), HME("HME") }

/** A menu opened from a screen, with the access level it asks for. */
data class MenuAction(val entry: MenuEntry, val isEnabled: Boolean, val menuCode: String)
