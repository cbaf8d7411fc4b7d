package app;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import com.dormelio.halobca.android.R;
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 7: an AppsFlyer link whose af_dp is halobca://menulayanancabang opens the menu module on the home. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    @After
    public void stopKoin() {
        org.koin.core.context.DefaultContextExtKt.stopKoin(); // the next test\'s Application starts it again
    }

    @Test
    public void deepLinkOpensItsModule() {
        DeepLinkDispatcher.INSTANCE.clearListener(); // earlier tests' homes were never destroyed
        RHomeActivity activity = ScreenTestSupport.launchToHome(
                Uri.parse("https://halobca.onelink.me/x?af_dp=" + Uri.encode("halobca://menulayanancabang")));
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.menu, ScreenTestSupport.currentDestination(activity));
    }
}
