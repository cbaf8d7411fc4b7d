/*
 * Declares an empty class with no members or parameters.
 */
package o

class BrowserActionsIntent
