package app

/** A contact-centre line (PERBANKAN, KARTU_KREDIT …) that the call popup offers to call. */
data class CallContact(val type: String, val title: String)

/** A call that the user asked for from the call popup. */
data class CallRequest(
    val contact: CallContact,
    val phoneNumberGuest: String = "",
    val autoDial: Boolean = false,
    val channel: String? = null,
    val fromPopup: Boolean = false,
)
