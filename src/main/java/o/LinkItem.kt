package o

/** A link that a screen shows; tapping it opens [url] (OpenUrlAction, OpenLinkAction, the notification screen). */
data class LinkItem(val url: String)
