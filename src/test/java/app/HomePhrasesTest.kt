/*
 * Launches the home and waits for its query view model to report the load error. It then checks
 * the retry button, the saved phrase image and the chat button. Assigning a HomeState with one
 * phrase drives the success path on the same activity.
 */
package app

import android.view.View
import com.dormelio.halobca.android.R
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import common.HomeState
import o.PhraseItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The home loads its phrases as it opens: the request stops in the first commit's REST client and
 * the home offers a retry; the phrases that the backend would give keep the first one's image;
 * the chat button opens the chat UI.
 */
@RunWith(RobolectricTestRunner::class)
class HomePhrasesTest {
    @After
    fun tearDown() {
        stopKoin() // the next test's Application starts it again
    }

    @Test
    fun homeLoadStopsInTheRestClientThenKeepsThePhraseImageAndOpensTheChat() {
        val activity = ScreenTestSupport.launchToHome()
        val model = RHomeActivity.queryViewModelOf(activity)
        val end = System.currentTimeMillis() + 5000
        // Each pass idles the main looper. The loop ends as soon as error is set or after the 5000
        // ms deadline, and the later !! fails the test if error was never set.
        while (model.state.value.error == null && System.currentTimeMillis() < end) ShadowLooper.idleMainLooper()
        ShadowLooper.idleMainLooper()
        val stop = model.state.value.error!!
        assertEquals("name is empty", stop.message)
        assertTrue(stop.stackTrace.any { it.className.startsWith("app.ApiServiceImpl") })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_home_retry)!!.visibility)

        model.state.value = HomeState(listOf(PhraseItem(PhraseItem.Image("https://example.test/phrase.png"))))
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_home_retry)!!.visibility)
        val home = ScreenTestSupport.currentFragment(activity) as MainFragment
        // The first phrase's image URL must be stored under NEW_FRASA_IMAGE in the home fragment's
        // preferences.
        assertEquals("https://example.test/phrase.png", home.appPreferences.sharedPreferences.getString("NEW_FRASA_IMAGE", null))

        ScreenTestSupport.click(activity, R.id.btn_chat)
        assertEquals("com.galdetro.buzz.Application.Main.ChatActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
