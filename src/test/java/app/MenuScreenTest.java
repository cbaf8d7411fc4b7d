/*
 * Drives the menu screen on a Robolectric home activity by feeding its view model's data state
 * directly, so no backend answer is needed, and then clicking rows by their text. The order
 * matters: the test launches the home, then calls recordRequests, then opens the menu, so the
 * screen resolves the recording client. After each LiveData change the main looper is idled so
 * that observers run. The first pass posts the entries without the grant and expects a toast and
 * no navigation. The second posts them with the grant and expects the click to end inside the REST
 * client.
 */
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

/** The menu from the home shows the entries of its data; without access the access-denied hint, with access the item opens. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest {
    @After
    public void stopKoin() {
        org.koin.core.context.DefaultContextExtKt.stopKoin(); // the next test\'s Application starts it again
    }

    @Test
    public void menuShowsTheDataEntriesThenItemNeedsAccessThenOpensItsMenuFromTheBackend() {
        RHomeActivity activity = ScreenTestSupport.launchToHome();
        assertEquals(R.id.navigation_home, ScreenTestSupport.currentDestination(activity));
        RecordingApi api = ScreensKt.recordRequests();
        ScreenTestSupport.click(activity, R.id.btn_menu);
        MenuFragment menu = (MenuFragment) ScreenTestSupport.currentFragment(activity);
        MenuViewModel model = MenuFragment.getMenuViewModel(menu);

        // The data that the backend gives: the collectors show the known entries and take the grant from it.
        java.util.List<MenuEntry> list = java.util.Arrays.asList(new MenuEntry("WV_PENGKINIAN_DATA", "Pengkinian Data", "wv_pengkinian_data"),
                new MenuEntry("STATUS_LAPORAN", "Status Laporan", "STATUS_LAPORAN"), new MenuEntry("PROMO", "Promo", "PROMO"));
        // The second MenuData argument is the grant. It is false here, so the shown rows must
        // refuse to open.
        model.getDataState().setValue(new MenuViewModel.MenuData(list, false));
        ShadowLooper.idleMainLooper();
        // Three entries go in and the dialog counts two, so one of them is left out of the shown
        // list.
        assertEquals(2, menu.getDialog().getItemCount());
        // A RecyclerView creates no rows until it is measured and laid out. Without this pass
        // viewWithText finds nothing, and the click below throws a NullPointerException.
        menu.getBinding().getRecycler().measure(0, 0);
        menu.getBinding().getRecycler().layout(0, 0, 500, 500);
        ScreenTestSupport.viewWithText(menu.requireView(), "Status Laporan").performClick();
        assertEquals(activity.getString(R.string.lbl_access_denied_hint), ShadowToast.getTextOfLatestToast());
        // The denied click leaves the graph on the menu destination.
        assertEquals(R.id.menu, ScreenTestSupport.currentDestination(activity));

        // With the grant in the data, the item opens its menu, whose page comes from the REST backend: it stops there.
        model.getDataState().setValue(new MenuViewModel.MenuData(list, true));
        ShadowLooper.idleMainLooper();
        // Posting the same data with true makes the access state granted.
        assertTrue(model.getAccessState().getValue().getGranted());
        // The lambda returns Unit.INSTANCE because Java code must satisfy Kotlin's () -> Unit
        // type.
        Throwable stop = ScreensKt.stopOf(() -> {
            ScreenTestSupport.viewWithText(menu.requireView(), "Pengkinian Data").performClick();
            return kotlin.Unit.INSTANCE;
        });
        ScreensKt.assertStopped(api, stop, "menu/QUICK-SOLUTION");
        assertEquals("QUICK-SOLUTION", model.getOpenedMenu().getValue());
    }
}
