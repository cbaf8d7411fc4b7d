/*
 * Opens the settings from the home button and reads the general list by adapter position. Row 4 is
 * a ListItemHolder showing the app's version, and clicking row 3 opens the tos_flutter
 * destination. That destination's FlutterHostFragment holds a FlutterFragment in its container,
 * started at the /tnc route. handleBackPress must consume the back press and return the graph to
 * the settings.
 */
package app

import androidx.recyclerview.widget.RecyclerView
import com.dormelio.halobca.android.R
import io.flutter.embedding.android.FlutterFragment
import o.AlertDialogBuilder
import o.FlutterHostFragment
import o.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The settings from the home's settings entry (TargetScreen); its terms line opens the Flutter module's terms route (FlutterHostFragment, tos_flutter). */
@RunWith(RobolectricTestRunner::class)
class SettingsTermsTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun settingsOpenTheTermsModule() {
        val home = ScreenTestSupport.launchToHome()
        ScreenTestSupport.click(home, R.id.btn_settings)
        val settings = ScreenTestSupport.currentFragment(home) as SettingsFragment
        val general = settings.requireView().findViewById<RecyclerView>(R.id.general_menu_list)!!
        // The list needs a measure and layout pass so that holders exist for rows 3 and 4.
        general.measure(0, 0); general.layout(0, 0, 1000, 2000)
        val version = general.findViewHolderForAdapterPosition(4) as AlertDialogBuilder.ListItemHolder
        assertEquals("2.13.1", version.binding.text.text.toString())
        general.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.tos_flutter, ScreenTestSupport.currentDestination(home))
        val terms = ScreenTestSupport.currentFragment(home) as FlutterHostFragment
        val module = terms.childFragmentManager.findFragmentById(R.id.flutter_host_container) as FlutterFragment
        assertEquals("/tnc", module.initialRoute)
        // A result of true means the host handled back itself. After idling, the graph is back at
        // the settings.
        assertTrue(terms.handleBackPress())
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.settings, ScreenTestSupport.currentDestination(home))
    }
}
