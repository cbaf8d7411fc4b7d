/*
 * Navigation listener that forwards each destination change to a static handler on the home
 * activity, passing the controller and the destination; the arguments Bundle is not passed on.
 */
package o;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    private RHomeActivity activity;

    public DestinationChangedListener(RHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        RHomeActivity.handleDestinationChanged(this.activity, controller, destination);
    }
}
