/*
 * Declares a singleton that adds nothing to its base class.
 */
package o

object BrowserActionsIntentBrowserActionsFallDialogListener : BrowserActionsIntentBuilder()
