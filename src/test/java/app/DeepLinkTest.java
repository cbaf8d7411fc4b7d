/*
 * Drives deep links both through the home activity and through DeepLinkDispatcher directly. One
 * test launches the home from a tracking link and reads the navigation destination. Another
 * resolves custom-scheme links through the package manager to RHomeActivity. The last two exercise
 * the dispatcher's URI rules and its pending, listener and skip state. DeepLinkDispatcher.INSTANCE
 * is one object shared by every test, so tests that touch it clear its listener first and reset
 * its skip check afterwards.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import com.dormelio.halobca.android.R;
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

/** An AppsFlyer link whose af_dp is halobca://menulayanancabang opens the menu module on the home. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    @After
    public void stopKoin() {
        org.koin.core.context.DefaultContextExtKt.stopKoin(); // the next test\'s Application starts it again
    }

    @Test
    public void deepLinkOpensItsModule() {
        DeepLinkDispatcher.INSTANCE.clearListener(); // earlier tests' homes were never destroyed
        // The af_dp value is URL-encoded so that its own scheme and host stay inside a single
        // query parameter of the outer https link.
        RHomeActivity activity = ScreenTestSupport.launchToHome(
                Uri.parse("https://halobca.onelink.me/x?af_dp=" + Uri.encode("halobca://menulayanancabang")));
        // Runs the main looper's queued work so that any navigation the link caused has happened
        // before the destination is read.
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.menu, ScreenTestSupport.currentDestination(activity));
    }

    /** halobca://login and halobca://registration resolve to the launcher activity and open their screens. */
    @Test
    public void loginAndRegistrationLinksOpenTheirScreens() {
        // The package manager of the Robolectric application is asked which activity claims each
        // link, the same way the system would choose when a link is opened.
        android.content.pm.PackageManager packages = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager();
        int[] screens = {R.id.login, R.id.sms_registration};
        String[] links = {"halobca://login", "halobca://registration"};
        for (int i = 0; i < links.length; i++) {
            // CATEGORY_BROWSABLE is added as a browser would add it, so only intent filters that
            // accept browsable links can match.
            android.content.Intent link = new android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(links[i]))
                    .addCategory(android.content.Intent.CATEGORY_BROWSABLE);
            android.content.pm.ResolveInfo found = packages.resolveActivity(link, 0);
            assertEquals(RHomeActivity.class.getName(), found.activityInfo.name);
            // The resolved component is set on the same intent, so the activity receives the link
            // as its launch intent, just as after a real resolution.
            RHomeActivity activity = org.robolectric.Robolectric.buildActivity(RHomeActivity.class,
                    link.setClassName(found.activityInfo.packageName, found.activityInfo.name)).setup().get();
            ShadowLooper.idleMainLooper();
            assertEquals(screens[i], ScreenTestSupport.currentDestination(activity));
        }
    }

    @Test
    public void linkTargetRules() {
        DeepLinkDispatcher links = DeepLinkDispatcher.INSTANCE;
        String module = "menulayanancabang";
        // deep_link_value wins over af_dp, also when it names no module (no fall-back to af_dp)
        assertEquals(module, links.fromUri(Uri.parse("https://halobca.onelink.me/x?deep_link_value=" + module
                + "&af_dp=" + Uri.encode("halobca://other"))));
        assertNull(links.fromUri(Uri.parse("https://halobca.onelink.me/x?deep_link_value=promo&af_dp="
                + Uri.encode("halobca://" + module))));
        // an af_dp that is itself an https link is examined again
        assertEquals(module, links.fromUri(Uri.parse("https://halobca.onelink.me/x?af_dp="
                + Uri.encode("https://halobca.onelink.me/y?deep_link_value=" + module))));
        // A bare custom-scheme link is not a target of fromUri. Neither is a plain http link, nor
        // an https link that carries neither parameter.
        assertNull(links.fromUri(Uri.parse("halobca://other")));
        assertNull(links.fromUri(Uri.parse("http://halobca.onelink.me/x?deep_link_value=" + module)));
        assertNull(links.fromUri(Uri.parse("https://halobca.onelink.me/x")));
    }

    @Test
    public void dispatchKeepsTheLatestModuleAndSkips() {
        DeepLinkDispatcher links = DeepLinkDispatcher.INSTANCE;
        links.clearListener();
        // pending is a static field. Clearing it stops a module left by an earlier test from being
        // delivered to the new listener.
        DeepLinkDispatcher.pending = null;
        List<String> delivered = new ArrayList<>();
        try {
            links.dispatch("first");
            links.dispatch("latest");
            // setListener delivers the pending module at once. Only "latest" arrives because
            // pending holds a single value, so the second dispatch replaced the first.
            links.setListener(m -> { delivered.add(m); return Unit.INSTANCE; });
            assertEquals(Arrays.asList("latest"), delivered); // delivered once, then cleared
            assertNull(DeepLinkDispatcher.pending);

            links.skipNextDispatch(); // drops exactly one
            links.dispatch("skipped");
            links.dispatch("next");
            assertEquals(Arrays.asList("latest", "next"), delivered);

            links.setSkipCheck(() -> true); // dropped, not kept for a later listener
            links.clearListener();
            links.dispatch("checked");
            assertNull(DeepLinkDispatcher.pending);
        } finally {
            // The skip check and the listener live on the shared object. They are reset even when
            // an assertion fails, so they cannot leak into later tests.
            links.setSkipCheck(null);
            links.clearListener();
        }
    }
}
