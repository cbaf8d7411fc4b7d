/*
 * Builds a ButtonController and an ImageViewHost by hand around the REST client taken from Koin's
 * global context. It then checks the request each loader sends, and that the loading flag is false
 * again once the call has thrown. launchHome runs first so that Koin is running before
 * GlobalContext is read.
 */
package app

import kotlinx.coroutines.runBlocking
import o.ButtonController
import o.HomeButtonState
import o.ImageViewHost
import o.fetchTab
import o.readButton
import o.sendNotificationConfig
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The home buttons' rating (ButtonController.readButton) and the image view's loaders
 * (ImageViewHost.sendNotificationConfig, fetchTab) on the app's REST client, as Koin gives it: each
 * stops inside ApiServiceImpl at its first hidden string, and the loading flag is cleared after.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelLoadersTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun ratingAndNotificationConfigStopAtTheBackend() {
        launchHome()
        val api = recordRequests()
        val buttons = ButtonController(GlobalContext.get().get())
        // runCatching turns the thrown stop into a value, and the !! asserts that something was
        // thrown at all.
        api.assertStopped(runCatching { runBlocking { buttons.readButton(HomeButtonState("transfer"), true) } }.exceptionOrNull()!!,
            "send-rating", "\"button_id\":\"transfer\"", "\"negative\":true")
        assertFalse(buttons.isLoading)

        val host = ImageViewHost(GlobalContext.get().get())
        api.assertStopped(runCatching { runBlocking { host.sendNotificationConfig() } }.exceptionOrNull()!!, "get-notification-config")
        assertFalse(host.isLoading)
        // fetchTab's path argument is expected verbatim in the request.
        api.assertStopped(runCatching { runBlocking { host.fetchTab("tabs/promo", true) } }.exceptionOrNull()!!, "tabs/promo")
    }
}
