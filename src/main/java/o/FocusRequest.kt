package o

/** What the access screen's popup (FocusPopupIconSettings) is about: its [message]. */
data class FocusRequest(val message: String)
