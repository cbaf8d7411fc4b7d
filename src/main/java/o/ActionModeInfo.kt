/*
 * Mutable holder for an optional name plus label, weight and hint.
 */
package o

data class ActionModeInfo(
    var name: String? = null,
    var label: String= "",
    var weight: Float = 0f,
    var hint: String = "",
) {

}
