package o

import id.galdetro.ping.data.actor.RecentChatUpdateActor
import app.NavigationRouter

import androidx.navigation.fragment.findNavController

import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity


/**
 * Marks sign-in in preferences, dispatches a recent-chat update, then navigates to "login".
 */
internal class SignInNavigator(private val fragment: LoginFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.preferencesDelegate.value.preferences.edit()
            .putBoolean("sign_in", true).apply()
        // Throws UninitializedPropertyAccessException while the lateinit property is not set
        fragment.sessionManager
        // The single true flag is passed to the dispatch as its argument array.
        val args = arrayOf<Any?>(true)
        val key1 = RecentChatUpdateActor.UpdateFilter.dispatchKey()
        val key2 = RecentChatUpdateActor.UpdateFilter.dispatchKey()
        val key3 = RecentChatUpdateActor.UpdateFilter.dispatchKey()
        // The three keys are fetched first, so the fourth call happens last, as it appears in the
        // argument list.
        RHomeActivity.invokeIndirect(
            RecentChatUpdateActor.UpdateFilter.dispatchKey(), 445189117, key3, -445189111,
            key1, args, key2
        )
        // Navigation runs last, after the flag is written and the dispatch has returned.
        NavigationRouter.navigateTo(fragment.findNavController(), "login")
    }
}
