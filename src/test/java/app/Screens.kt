package app

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.dormelio.halobca.android.R
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the app from its launcher intent. */
fun launchHome(): RHomeActivity = Robolectric.buildActivity(
    RHomeActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
).setup().get()

/** Navigates the home activity to [id] (as the screen before it does) and returns the shown screen. */
fun RHomeActivity.open(id: Int): Fragment {
    RHomeActivity.navControllerOf(this).navigate(id)
    return shown()
}

fun RHomeActivity.shown(): Fragment {
    shadowOf(Looper.getMainLooper()).idle()
    val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    return host.childFragmentManager.primaryNavigationFragment!!
}

/** Runs [action] and returns where the job stops: what it throws, at once or on the main thread later. */
fun stopOf(action: () -> Unit): Throwable {
    var caught: Throwable? = null
    val thread = Thread.currentThread()
    val previous = thread.uncaughtExceptionHandler
    thread.setUncaughtExceptionHandler { _, e -> caught = e }
    try {
        action()
        val end = System.currentTimeMillis() + 5000
        while (caught == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    } catch (e: Throwable) {
        caught = e
    } finally {
        thread.uncaughtExceptionHandler = previous
    }
    return caught ?: throw AssertionError("the job did not stop")
}
