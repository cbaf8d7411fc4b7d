/*
 * Each default delegates to the next, so overriding any one of them changes what onBackPressed
 * returns; if none is overridden, it returns false.
 */
package app

/** A screen that handles the back press itself; true when it consumed it. */
interface BackPressHandler {
    fun handleBackPress(): Boolean = false

    fun handleBackPressed(): Boolean = handleBackPress()

    fun onBackPressed(): Boolean = handleBackPressed()
}
