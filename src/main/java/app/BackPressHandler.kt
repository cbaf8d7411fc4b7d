package app

/** A screen that handles the back press itself; true when it consumed it. */
interface BackPressHandler {
    fun onBackPressed(): Boolean
}
