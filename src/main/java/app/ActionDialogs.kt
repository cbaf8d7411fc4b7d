/*
 * Turns a backend ContentAction into an ActionResult with its status, title and message, and hands
 * it to the fragment's shared result popup.
 */
package app

/** The popup of a backend answer that no branch of the screen took: retry, cancel or close. */
object ActionDialogs {
    fun show(fragment: BaseFragment, content: ContentAction, onRetry: () -> Unit, onCancel: () -> Unit, onDismiss: () -> Unit) =
        fragment.handleActionResult(ActionResult(content.status, ActionResult.Message(content.content.title, content.content.message)),
            onRetry, onCancel, onDismiss)
}
