package o

/** The support screen's entries: the help-desk mail and the report tracking. */
enum class EntryType { MAIL, TRACK }
