package o

/**
 * Supertype of the BrowserActionsIntentBrowserActionsFallDialogListener object; no member is called.
 */
open class BrowserActionsIntentBuilder
