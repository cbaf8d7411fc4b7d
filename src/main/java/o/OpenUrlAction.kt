/*
 * When invoked, starts an ACTION_VIEW intent for the link's parsed url from the host fragment, so
 * the system picks a handler.
 */
package o

import kotlin.jvm.internal.Lambda

import android.content.Intent
import android.net.Uri

internal class OpenUrlAction(
    private val fragment: HostFragment,
    private val link: LinkItem
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        openUrl()
        return Unit
    }
    fun openUrl() {
        fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse(link.url)))
    }
}
