/*
 * Serializable menu item pairing a MenuIcon with a title, empty by default.
 */
package o

import java.io.Serializable

data class MenuItem(
    var title: String = "",
    var icon: MenuIcon
) : Serializable
