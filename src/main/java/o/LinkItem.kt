package o

/** A link that a screen shows; tapping it opens [url] (OpenUrlAction, OpenLinkAction). */
data class LinkItem(val url: String)
