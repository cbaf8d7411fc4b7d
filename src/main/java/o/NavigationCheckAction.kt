/*
 * Callback that sends the activity back to home unless the fragment's navigation controller is on
 * the home destination or the campaign destination.
 */
package o

import androidx.navigation.fragment.findNavController
import app.MainFragment
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class NavigationCheckAction(
  private val fragment: MainFragment,
  private val activity: RHomeActivity
) : Lambda<Unit>(0), () -> Unit {
    public override fun invoke() {
        checkDestination();
    }

    public fun checkDestination() {
        // Both inequalities must hold, so the return happens only on destinations other than these
        // two. The current destination is looked up separately for each check.
        if (NavigationHelper.currentDestinationId(fragment.findNavController()) != com.dormelio.halobca.android.revamp.R.id.navigation_home && NavigationHelper.currentDestinationId(fragment.findNavController()) != com.dormelio.halobca.android.revamp.R.id.navigation_campaign) {
            activity.returnToHome();
        }
    }
}
