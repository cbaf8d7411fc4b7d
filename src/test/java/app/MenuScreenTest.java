package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dormelio.halobca.android.R;
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 3: the menu from the home; without access the access-denied hint, with access the item opens. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest {
    @After
    public void stopKoin() {
        org.koin.core.context.DefaultContextExtKt.stopKoin(); // the next test\'s Application starts it again
    }

    @Test
    public void menuItemNeedsAccessThenOpensItsMenuFromTheBackend() {
        RHomeActivity activity = ScreenTestSupport.launchToHome();
        assertEquals(R.id.navigation_home, ScreenTestSupport.currentDestination(activity));
        RecordingApi api = ScreensKt.recordRequests();
        ScreenTestSupport.click(activity, R.id.btn_menu);
        MenuFragment menu = (MenuFragment) ScreenTestSupport.currentFragment(activity);

        ScreenTestSupport.viewWithText(menu.requireView(), "Status Laporan").performClick();
        assertEquals(activity.getString(R.string.lbl_access_denied_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.menu, ScreenTestSupport.currentDestination(activity));

        // With the grant, the item opens its menu, whose page comes from the REST backend: it stops there.
        MenuFragment.getMenuViewModel(menu).getAccessState().setValue(new MenuViewModel.AccessState(true));
        Throwable stop = ScreensKt.stopOf(() -> {
            ScreenTestSupport.viewWithText(menu.requireView(), "Pengkinian Data").performClick();
            return kotlin.Unit.INSTANCE;
        });
        ScreensKt.assertStopped(api, stop, "menu/QUICK-SOLUTION");
        assertEquals("QUICK-SOLUTION", MenuFragment.getMenuViewModel(menu).getOpenedMenu().getValue());
    }
}
