/*
 * Marker object for the active incomplete state, printed as "Active".
 */
package app

internal object ActiveState : IncompleteState {
    override fun toString(): String {
        return "Active"
    }
}
