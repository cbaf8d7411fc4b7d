package o

/** A link that a screen shows; tapping it opens [url] (OpenUrlAction, OpenLinkAction). */
class LinkItem(val url: String)
