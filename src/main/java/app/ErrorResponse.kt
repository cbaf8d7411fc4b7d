package app

/** A backend answer: its status code and the texts that the screens show for it. */
data class ErrorResponse(val status: Status, val content: Content) {
    data class Status(val code: String)

    data class Content(val title: String = "", val message: String = "", val details: String = "")
}

/** The outcome of a screen's request: its status code and the title/body to show. */
data class ActionResult(val status: ErrorResponse.Status, val message: Message) {
    data class Message(val title: String = "", val body: String = "")
}
