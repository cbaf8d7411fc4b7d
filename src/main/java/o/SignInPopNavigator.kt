package o

import app.NavigationRouter

import androidx.navigation.fragment.findNavController

import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity

import id.galdetro.ping.data.actor.RecentChatUpdateActor

/**
 * Does the same as SignInNavigator, but pops the back stack instead of navigating to "login".
 */
internal class SignInPopNavigator(private val fragment: LoginFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.preferencesDelegate.value.sharedPreferences.edit()
            .putBoolean("sign_in", true).apply()
        // Throws UninitializedPropertyAccessException while the lateinit property is not set
        fragment.sessionManager
        // The single true flag is passed to the dispatch as its argument array.
        val args = arrayOf<Any?>(true)
        val key1 = RecentChatUpdateActor.UpdateFilter.dispatchKey()
        val key2 = RecentChatUpdateActor.UpdateFilter.dispatchKey()
        val key3 = RecentChatUpdateActor.UpdateFilter.dispatchKey()
        // The constant pair and the four keys must keep this order, because the receiver reads
        // them by position.
        RHomeActivity.invokeIndirect(
            RecentChatUpdateActor.UpdateFilter.dispatchKey(), 445189117, key3, -445189111,
            key1, args, key2
        )
        // Pops back with true, once the flag is stored and the dispatch is done.
        NavigationRouter.popBack(fragment.findNavController())
    }
}
