/*
 * Java helpers that launch the app the way the launcher does and read the home activity's
 * navigation state. launchToHome resolves the launcher activity through the package manager,
 * builds the home with that intent, and advances the clock past delayed start-up work. The other
 * helpers read the NavHostFragment in nav_host_fragment, so they need a home that has finished
 * setup.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.dormelio.halobca.android.R;
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity;
import java.time.Duration;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app from the launcher intent and finds screens and views the way a user sees them. */
final class ScreenTestSupport {
    private ScreenTestSupport() {}

    /** Launches the manifest's launcher activity and waits past the splash to the home. */
    static RHomeActivity launchToHome() {
        return launchToHome(null);
    }

    /** The same, with a link as the intent's data (as when a link opens the app). */
    static RHomeActivity launchToHome(android.net.Uri data) {
        // The query is limited to the app's own package. The get(0) below throws if no launcher
        // activity resolves.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        // When data is null, setData(null) leaves the intent without data, which is what the
        // no-argument overload gives.
        launcher.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name).setData(data);
        RHomeActivity activity = Robolectric.buildActivity(RHomeActivity.class, launcher).setup().get();
        // The main looper is paused in these tests. This runs every task due within the next two
        // seconds of simulated time, which moves the splash on to the home.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        return activity;
    }

    static NavHostFragment host(RHomeActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    static int currentDestination(RHomeActivity activity) {
        // Throws a NullPointerException while the controller has no current destination.
        return host(activity).getNavController().getCurrentDestination().getId();
    }

    static Fragment currentFragment(RHomeActivity activity) {
        // The primary navigation fragment of the host's child manager is the screen the graph
        // shows now. It may be null.
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void click(RHomeActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling lets the click's navigation and posted work finish before the caller inspects the
        // screen.
        ShadowLooper.idleMainLooper();
    }

    /** The first visible view whose text is [text]. */
    static TextView viewWithText(View view, String text) {
        // contentEquals compares characters, so styled text matches too. The match is exact and
        // case-sensitive. The search is depth-first, checking a parent before its children in
        // child order, and it returns null when nothing matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
