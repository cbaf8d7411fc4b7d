/*
 * Types into the toolbar's SearchView twice, once without submitting and once with, and after each
 * reads the query state from the home's view model and the text of main_text. The main looper is
 * idled each time so that queued listener and observer work runs before the asserts.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import com.dormelio.halobca.android.R;
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The search query typed in the home's toolbar reaches the home's view model and screen. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarSearchTest {
    @After
    public void stopKoin() {
        org.koin.core.context.DefaultContextExtKt.stopKoin(); // the next test\'s Application starts it again
    }

    @Test
    public void typedAndSubmittedQueryShowsOnTheHome() {
        RHomeActivity activity = ScreenTestSupport.launchToHome();
        SearchView search = activity.findViewById(R.id.toolbar_search);
        // Passing false leaves the query unsubmitted, so only the text-change path runs here.
        search.setQuery("kartu kredit", false);
        ShadowLooper.idleMainLooper();
        assertEquals("kartu kredit", activity.getViewModel().getQueryState().getValue().getQuery());
        assertEquals("kartu kredit", ((TextView) activity.findViewById(R.id.main_text)).getText().toString());

        search.setQuery("atm", true);
        ShadowLooper.idleMainLooper();
        // Passing true to setQuery submits the query, which must set the submitted flag and
        // replace the shown text.
        assertTrue(activity.getViewModel().getQueryState().getValue().getSubmitted());
        assertEquals("atm", ((TextView) activity.findViewById(R.id.main_text)).getText().toString());
    }
}
