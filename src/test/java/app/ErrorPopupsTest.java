/*
 * Shows error popups on the splash fragment through showErrorPopup and checks which popup or
 * callback each status code leads to. The show helper passes no-op callbacks, false, a counter of
 * 0 and no counter callback, then idles the looper so the popup's fragment transaction has run.
 * latestPopup finds the popup by its tag in the splash's child fragment manager. The special title
 * code, a plain code, the gateway code, a counter callback and the code that stops at an indirect
 * call are all tried on the same splash.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dormelio.halobca.android.R;
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The splash's error popups; HALO-707 goes through the protector's hidden call and stops there. */
@RunWith(RobolectricTestRunner.class)
public class ErrorPopupsTest {
    @After
    public void stopKoin() {
        org.koin.core.context.DefaultContextExtKt.stopKoin(); // the next test\'s Application starts it again
    }

    /**
     * Each lambda returns Unit.INSTANCE because Kotlin function types called from Java must return
     * a value.
     */
    private static void show(SplashAdFragment splash, String code, String message) {
        ErrorPopupsKt.showErrorPopup(splash, new ErrorResponse(new ErrorResponse.Status(code),
                        new ErrorResponse.Content("Title", message, "")), () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                () -> Unit.INSTANCE, () -> Unit.INSTANCE, false, 0L, null);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void errorCodesShowTheirPopups() {
        // setup() takes the activity through create, start and resume. The cast below holds only
        // while the splash is still the current fragment.
        RHomeActivity activity = Robolectric.buildActivity(RHomeActivity.class).setup().get();
        SplashAdFragment splash = (SplashAdFragment) ScreenTestSupport.currentFragment(activity);

        show(splash, "HALO-401", "Please sign in again.");
        // HALO-401 replaces the response's title with the app's session-expired string, whatever
        // the message says.
        assertEquals(activity.getString(R.string.lbl_session_expired), latestPopup(splash).getTitleText());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A code with no special handling keeps the title and message from the response content.
        show(splash, "XYZ-1", "Server said no.");
        assertEquals("Title", latestPopup(splash).getTitleText());
        assertEquals("Server said no.", latestPopup(splash).getPopupText());

        try {
            show(splash, "HALO-707", "blocked");
            // Thrown only if showing the popup returned normally. An AssertionError is not caught
            // by the IllegalStateException clause, so it fails the test.
            throw new AssertionError("HALO-707 should stop at the hidden call");
        } catch (IllegalStateException stop) {
            assertTrue(stop.getMessage().startsWith("indirect call 10"));
        }
    }

    private static GeneralPopup latestPopup(SplashAdFragment splash) {
        // Returns null when no popup with that tag is attached, which the counter case below
        // relies on.
        return (GeneralPopup) splash.getChildFragmentManager().findFragmentByTag("GeneralPopupTag");
    }

    @Test
    public void gatewayCodeAndCounterCodeTakeTheirOwnCallbacks() {
        RHomeActivity activity = Robolectric.buildActivity(RHomeActivity.class).setup().get();
        SplashAdFragment splash = (SplashAdFragment) ScreenTestSupport.currentFragment(activity);
        java.util.List<String> called = new java.util.ArrayList<>();

        // HALO-921 with a message: its popup's button runs theOnlyCallback, not functionYes
        ErrorPopupsKt.showErrorPopup(splash, new ErrorResponse(new ErrorResponse.Status("HALO-921"),
                        new ErrorResponse.Content("Gateway", "Try later.", "")), () -> Unit.INSTANCE,
                () -> { called.add("yes"); return Unit.INSTANCE; }, () -> { called.add("only"); return Unit.INSTANCE; },
                () -> Unit.INSTANCE, false, 0L, null);
        ShadowLooper.idleMainLooper();
        assertEquals("Try later.", latestPopup(splash).getPopupText());
        // Invoking the positive action directly runs the button's callback without a view click.
        latestPopup(splash).getOnPositive().invoke();
        assertEquals(java.util.Arrays.asList("only"), called);
        // dismissNow removes the popup synchronously, so the null check further down sees only
        // what the next call adds.
        latestPopup(splash).dismissNow();

        // another code with a counter callback: the callback runs instead of a popup
        ErrorPopupsKt.showErrorPopup(splash, new ErrorResponse(new ErrorResponse.Status("XYZ-2"),
                        new ErrorResponse.Content("Title", "Wait.", "")), () -> Unit.INSTANCE,
                () -> { called.add("yes"); return Unit.INSTANCE; }, () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                false, 30L, () -> { called.add("counter"); return Unit.INSTANCE; });
        // The counter is 30 and a counter callback is given, so the callback runs and no popup is
        // added. The list gains "counter" and the tag lookup finds nothing.
        ShadowLooper.idleMainLooper();
        assertEquals(java.util.Arrays.asList("only", "counter"), called);
        assertNull(latestPopup(splash));
    }
}
