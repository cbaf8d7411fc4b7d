/*
 * Serializable pair of a label, empty by default, and an AlertController defaulting to
 * Toggle(false).
 */
package o

import java.io.Serializable

data class ChoiceItems(
    var label: String = ""
    , var controller: AlertController = AlertController.Toggle(false)
): Serializable {
    override fun toString(): String {
        return "setSingleChoiceItems(read=$label, RemoteActionCompatParcelizer=$controller)"
    }
}
