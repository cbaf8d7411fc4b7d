/*
 * Opens a URI from the fragment by starting an activity for an ACTION_VIEW intent. startActivity
 * throws ActivityNotFoundException when no activity handles the intent, and nothing here catches
 * it.
 */
package o

import kotlin.jvm.internal.Lambda

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

internal class OpenUriAction(private val fragment: OnboardingFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        openUri()
    }

    fun openUri() {
        val host: Fragment = fragment
        val uri = Uri.parse("")
        host.startActivity(Intent("android.intent.action.VIEW", uri))
    }
}
