package app

/** One item of the service menu: its code, its title and the label that the menu shows it under. */
data class MenuEntry(val code: String, val title: String, val label: String? = code)
