/*
 * Immutable value types for backend outcomes; as data classes they compare and copy by content.
 * ActionResult keeps an answer's title and message but not its details.
 */
package app

/** A backend answer: its status code and the texts that the screens show for it. */
data class ErrorResponse(val status: Status, val content: Content) {
    data class Status(val code: String)

    /**
     * Empty-string defaults let any text be left out.
     */
    data class Content(val title: String = "", val message: String = "", val details: String = "")
}

/** The outcome of a screen's request: its status code and the title/body to show. */
data class ActionResult(val status: ErrorResponse.Status, val message: Message) {
    /** The outcome told by a backend answer. */
    constructor(answer: o.ApiResponse) : this(answer.status, Message(answer.content.title, answer.content.message))

    /**
     * Both texts default to empty, so a result may carry neither.
     */
    data class Message(val title: String = "", val body: String = "")
}

/** A backend answer that tells a screen what to do next: status, texts and its data (a URL …). */
class ContentAction(val status: ErrorResponse.Status, val content: ErrorResponse.Content, val data: org.json.JSONObject = org.json.JSONObject())
