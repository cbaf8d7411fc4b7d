/*
 * Hosts the screen fragment in a fully set-up home activity and pushes a state into its view
 * model. It then checks that the text view and the action button show that state once the main
 * looper has run.
 */
package o

import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import com.dormelio.halobca.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The notification screen collects its state while started (CollectStateTask → StateCollector). */
@RunWith(RobolectricTestRunner::class)
class ScreenControllerTest {
    /**
     * Stops the Koin this test's application started, so the next test's fresh application can
     * start it again without an already-started error.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun startedScreenShowsItsState() {
        val activity = Robolectric.buildActivity(RHomeActivity::class.java).setup().get()
        val screen = ScreenController()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // Scoped to the fragment's ViewModelStore, so any lookup of this class with the fragment
        // as owner returns this same instance.
        val model = ViewModelProvider(screen)[ScreenStateViewModel::class.java]
        model.state.value = app.ScreenState(text = "Notifikasi", writeEnabled = false)
        // Runs the pending main-thread work, letting the collection started with the fragment
        // deliver the new state to its views before the asserts.
        ShadowLooper.idleMainLooper()
        assertEquals("Notifikasi", screen.requireView().findViewById<TextView>(R.id.screen_text)!!.text.toString())
        assertFalse(screen.requireView().findViewById<Button>(R.id.screen_action_button)!!.isEnabled)
    }
}
