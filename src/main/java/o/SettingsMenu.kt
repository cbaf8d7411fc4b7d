/*
 * Types that describe settings rows: the two kinds of line, an alias that names the general kind
 * as an action, and the trailing accessory each row shows.
 */
package o

/** The settings screen's security lines. */
enum class SecurityMenuType { ChangePassword, ChangePin, ActivationBiometric }

/** The settings screen's general lines; [AlertDialogBuilder]'s rows report them as their [MenuAction]. */
enum class GeneralMenuType { Logout, ChangeAccount, Notification, TnC, Version }

/** What a general settings line does when tapped (the name that [AlertDialogBuilder] gives [GeneralMenuType]). */
typealias MenuAction = GeneralMenuType

/** What a settings line shows at its end: a chevron, a switch, or a label. */
sealed class MenuAccessory {
    object Chevron : MenuAccessory()
    data class Toggle(val checked: Boolean) : MenuAccessory()
    data class Label(val text: String) : MenuAccessory()
}

/**
 * accessory is a var, so a row's trailing control can be swapped in place. Because this is a data
 * class, its equals and hashCode change along with it.
 */
data class SecurityMenuItem(val type: SecurityMenuType, val title: String, var accessory: MenuAccessory)
