/*
 * Chooses an error dialog for a SplashAdFragment from the response's status code. Each listed code
 * shows its own popup or makes an indirect call, then returns. Any other code takes the generic
 * path. There, a countdown callback comes first, then the default popup for an empty message, and
 * otherwise a GeneralPopup with the message.
 */
package app

import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import guard.SeedProvider

fun SplashAdFragment.showErrorPopup(
    dialogBuilder: ErrorResponse,
    functionNo: () -> Unit,
    functionYes: () -> Unit = {},
    theOnlyCallback: () -> Unit = {},
    functionCancel: () -> Unit = {},
    isOnlyOne: Boolean = false,
    count: Long = 0L,
    functionCounterTimeFinished: (() -> Unit)? = null,
) {
    val message = dialogBuilder.content.message
    val title = dialogBuilder.content.title
    val details = dialogBuilder.content.details
    // Codes are matched as exact strings, so a code that is not listed, or differs only in case,
    // takes the generic path.
    when (dialogBuilder.status.code) {
        "HALO-707" -> {
            // Indirect call that gets the fragment and the message as arguments
            val args = arrayOf<Any?>(this, message)
            // The draw order matters: key3 is passed before key2, and a fourth value is drawn as
            // the call's last argument.
            val key1 = SeedProvider.next()
            val key2 = SeedProvider.next()
            val key3 = SeedProvider.next()
            RHomeActivity.invokeIndirect(key1, 542304461, key3, -542304451, key2, args, SeedProvider.next())
            return
        }

        "HALO-401" -> {
            // Only the message and isOnlyOne are passed on, so the title, details and callbacks
            // are ignored for this code.
            showHalo401Popup(message, isOnlyOne = isOnlyOne)
            return
        }

        "AOS-999" -> {
            // functionNo is used only by this code.
            showAos999Popup { functionNo() }
            return
        }

        "AOS-900" -> {
            showAos900Popup()
            return
        }

        "HALO-490" -> {
            showHalo490Popup(message, details, isOnlyOne) { functionCancel() }
            return
        }

        "HALO-802" -> {
            // HALO-802 shows the halo popup without the message, while HALO-804 passes the message
            // and a dismiss callback.
            showHaloPopup(true, isOnlyOne)
            return
        }

        "HALO-804" -> {
            showHaloPopup(
                isOnlyOne = isOnlyOne,
                errorMessage = message,
                isMultiPopupAction = true,
                functionOnDismiss = { functionCancel() },
            )
            return
        }

        "HGW-9-901", "HALO-921" -> {
            // An empty message takes the indirect path instead of showing a blank GeneralPopup.
            if (message.isEmpty()) {
                // Indirect call that gets the fragment, no message and 3 as arguments
                val args = arrayOf<Any?>(this, null, 3)
                val key1 = SeedProvider.next()
                val key2 = SeedProvider.next()
                val key3 = SeedProvider.next()
                RHomeActivity.invokeIndirect(key1, 1621885600, key3, -1621885593, key2, args, SeedProvider.next())
                return
            }
            GeneralPopup.newInstance(
                popupText = message,
                titleText = title,
                iconRes = 2131231387,
                theOnlyCallback = { theOnlyCallback() },
            ).show(this.childFragmentManager, "GeneralPopupTag")
            return
        }
    }

    // Codes without a dialog of their own use the generic handling below
    if (functionCounterTimeFinished != null) {
        // A countdown handler, when given, replaces any popup, so functionYes and count go unused.
        functionCounterTimeFinished()
        return
    }
    if (dialogBuilder.content.message.isEmpty()) {
        // The default popup still receives count and functionYes when there is no message text.
        showDefaultPopup(count) { functionYes() }
        return
    }
    // count is passed here, unlike the GeneralPopup for the matched codes, which leaves it out.
    val abstractPopup = GeneralPopup.newInstance(
        popupText = message,
        titleText = title,
        iconRes = 2131231387,
        count = count,
        theOnlyCallback = { functionYes() },
    )

    abstractPopup.show(this.childFragmentManager, "GeneralPopupTag")
}
