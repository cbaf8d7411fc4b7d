/*
 * Holds a title and a message with the action to run. toString prints them under fixed labels.
 */
package app

data class LabeledAction(
    val title: String,
    val message: String,
    val action: () -> Unit
) {
    override fun toString(): String =
        "attachBaseContext(read=$title, asBinder=$message, onTransact=$action)"
}
