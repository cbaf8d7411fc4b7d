package app

import kotlin.jvm.internal.Lambda
import id.galdetro.ping.data.actor.RecentChatUpdateActor

import androidx.navigation.fragment.findNavController
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity

internal class SmsRegistrationLoginAction : Lambda<Unit>, Function0<Unit> {
    private val fragment: SmsRegistrationFragment

    constructor(fragment: SmsRegistrationFragment) : super(0) {
        this.fragment = fragment
    }

    override fun invoke() {
        perform()
    }

    // Marks the user as signed in and moves on to the login destination.
    fun perform() {
        // The preferences holder is taken from the fragment's lazy value, which must be an
        // AppPreferences instance.
        val preferences = fragment.appPreferences.value.preferences
        // apply writes asynchronously, so the flag may not be on disk yet when navigation begins.
        preferences.edit().putBoolean("sign_in", true).apply()
        // The single argument passed to routeCall is true.
        val args = arrayOf<Any?>(true)
        val firstSeed = RecentChatUpdateActor.UpdateFilter.nextSeed()
        val secondSeed = RecentChatUpdateActor.UpdateFilter.nextSeed()
        val thirdSeed = RecentChatUpdateActor.UpdateFilter.nextSeed()
        // The seeds are drawn first, second, third, then the leading one. routeCall takes them in
        // shuffled positions alongside the constant pair.
        RHomeActivity.invokeIndirect(
            RecentChatUpdateActor.UpdateFilter.nextSeed(),
            445189117,
            thirdSeed,
            -445189111,
            firstSeed,
            args,
            secondSeed
        )
        // Navigation runs after the flag is set and the call is routed, so the login screen sees
        // the flag in memory.
        NavigationRouter.Companion.navigateTo(fragment.findNavController(), "login")
    }
}
