/*
 * Zero-argument callback that checks the fragment's current navigation destination and calls
 * SupportFragment.dispatch with the fragment and the activity's read value only when the
 * destination is neither R.id.action_action_menu nor R.id.action_passcode_login.
 */
package o

import androidx.navigation.fragment.findNavController
import rx.schedulers.TestScheduler

public class NavigateAction(
    private val fragment: SupportFragment,
    private val activity: AppCompatActivity
) : BaseLambda(0), () -> Unit {

    public override fun invoke() {
        navigate()
    }

    fun navigate() {
        if (NavigationUtils.currentDestinationId(fragment.findNavController()) != R.id.action_action_menu) {
            if (NavigationUtils.currentDestinationId(fragment.findNavController()) != R.id.action_passcode_login) {
                val args = arrayOf<Any?>(fragment, activity.read)
                // The fourth onTransact result goes in the fourth slot, ahead of the third.
                val first = TestScheduler.read.onTransact()
                val second = TestScheduler.read.onTransact()
                val third = TestScheduler.read.onTransact()
                SupportFragment.dispatch(
                    args, first, second, TestScheduler.read.onTransact(), third, 1621448800,
                    -1621448800
                )
            }
        }
    }
}
