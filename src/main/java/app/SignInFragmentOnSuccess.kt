/*
 * Runs after a successful sign-in. It stores a sign_in flag in the fragment's shared preferences,
 * makes an indirect call through RHomeActivity.invokeIndirect with four keys drawn from
 * UpdateFilter.nextKey and an argument array holding true, and then navigates to the login route.
 */
package app

import kotlin.jvm.internal.Lambda
import id.galdetro.ping.data.actor.RecentChatUpdateActor

import androidx.navigation.fragment.findNavController
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity

internal class SignInFragmentOnSuccess(private val this_scanWifi: SignInFragment) :
    Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() {
        // The sign-in flag is written before navigating, and apply() persists it asynchronously.
        this_scanWifi.preferenceStore.value.sharedPreferences.edit()
            .putBoolean("sign_in", true).apply()
        // Reading the lateinit property fails when it has not been set yet
        this_scanWifi.binding
        // The single-element argument array handed on to the indirect call.
        val args = arrayOf<Any?>(true)
        // The three keys are drawn in this order, and a fourth is drawn inline, so the call order
        // changes which key lands in each argument.
        val firstKey = RecentChatUpdateActor.UpdateFilter.nextKey()
        val secondKey = RecentChatUpdateActor.UpdateFilter.nextKey()
        val thirdKey = RecentChatUpdateActor.UpdateFilter.nextKey()
        // The arguments go in this order: fourth key, constant, third key, constant, first key,
        // args, second key.
        RHomeActivity.invokeIndirect(
            RecentChatUpdateActor.UpdateFilter.nextKey(), 445189117, thirdKey, -445189111,
            firstKey, args, secondKey
        )
        // Navigation to "login" runs last, after the flag is stored and the dispatch is made.
        NavigationRouter.Companion.navigateTo(
            this_scanWifi.findNavController(), "login"
        )
    }
}
