/*
 * Guest-button callback. It wraps the captured menu entry in an enabled MenuAction with the LGN
 * code and hands it to the fragment, which starts the view model's guest login.
 */
package app

import kotlin.jvm.internal.Lambda

internal class SignInFragmentGuestLogin(
    private val entry: MenuEntry,
    private val this_scanWifi: SignInFragment
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() {
        // The menu code is always LGN here, whatever the captured entry holds.
        var language = MenuCode.LGN.value
        // The action is always built with isEnabled set to true.
        val componentScope = MenuAction(entry, isEnabled = true, menuCode = language)

        this_scanWifi.openMenuAction(
            componentScope

        )
    }
}
