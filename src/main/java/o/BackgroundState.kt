/*
 * Serializable data holder of two nullable strings and one required string.
 */
package o

import java.io.Serializable

data class BackgroundState(
    var primary: String?
    , var secondary: String?
    , var tertiary: String
): Serializable {
    override fun toString(): String {
        // The printed labels differ from the property names.
        return "setStackedBackgroundDrawable(read=$primary, onTransact=$secondary, asBinder=$tertiary)"
    }
}
