/*
 * Checks the toolbar click as a home button. On the home itself the destination must stay
 * unchanged, and from the menu the click must navigate back. Koin is stopped after each test so
 * that the next launch can start it again.
 */
package app;

import static org.junit.Assert.assertEquals;

import com.dormelio.halobca.android.R;
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tap on the toolbar returns to the home from another screen and does nothing on the home. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarHomeTest {
    @After
    public void stopKoin() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    @Test
    public void toolbarTapReturnsHome() {
        RHomeActivity activity = ScreenTestSupport.launchToHome();
        // A first tap while already on the home must leave the destination at navigation_home.
        ScreenTestSupport.click(activity, R.id.toolbar);
        assertEquals(R.id.navigation_home, ScreenTestSupport.currentDestination(activity));

        ScreenTestSupport.click(activity, R.id.btn_menu);
        assertEquals(R.id.menu, ScreenTestSupport.currentDestination(activity));
        ScreenTestSupport.click(activity, R.id.toolbar);
        assertEquals(R.id.navigation_home, ScreenTestSupport.currentDestination(activity));
    }
}
