package app

/** One item of the service menu: its code and its label. */
data class MenuEntry(val code: String, val title: String)
