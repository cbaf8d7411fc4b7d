/*
 * A fragment that ties together a pending navigation target, a login launcher and an action link.
 * The pieces that use them reach them through static companion accessors. A target is opened
 * through AppNavigator on this fragment's NavController.
 */
package o

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.AppNavigator

/**
 * The home that ConnectedAction, HomeLoginAction and ActionClickableSpan are pieces of (not
 * app.HomeFragment, the status check), written from what those pieces call: its menu state with a
 * pending target that is consumed when opened, the opener of that target, its login launcher and
 * its action link's click. No file shows what the target holds or what it opens, what the action
 * link opens, or what the login's result does, so these stay plain: the target is a navigation
 * destination that nothing sets yet and is opened only when there is one, the action link opens
 * the pending target as ConnectedAction does, and the launcher hands its String on as the intent's
 * action (HomeLoginContract) and does nothing with the result. The pieces look up no view, so the
 * screen has no layout, and no line of the code opens it.
 */
class HomeFragment : Fragment() {
    /**
     * Created together with the fragment object, so a pending target lasts as long as that object
     * and is lost when the fragment is recreated.
     */
    private val menuState = HomeMenuState()

    /**
     * registerForActivityResult must run before the fragment reaches CREATED, and a field
     * initializer guarantees that; registering later throws IllegalStateException.
     */
    private val loginLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(HomeLoginContract()) { }

    /** Opens [target] when there is one. */
    fun openTarget(target: Int?) {
        // A null target opens nothing. For example, PendingTarget.consume gives null when nothing
        // is waiting, so no navigation happens.
        if (target != null) {
            AppNavigator.navigate(findNavController(), target)
        }
    }

    companion object {
        @JvmStatic
        fun menuState(fragment: HomeFragment): HomeMenuState = fragment.menuState

        @JvmStatic
        fun loginLauncher(fragment: HomeFragment): ActivityResultLauncher<String> = fragment.loginLauncher

        @JvmStatic
        fun onActionLinkClicked(fragment: HomeFragment) {
            // Goes through ConnectedAction, so the link and that action share one path.
            ConnectedAction(fragment).invoke()
        }
    }
}
