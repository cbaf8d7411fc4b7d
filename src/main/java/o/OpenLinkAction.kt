/*
 * Callback that, when invoked, opens the link item's URL by starting an ACTION_VIEW intent from
 * the screen.
 */
package o

import kotlin.jvm.internal.Lambda

import android.content.Intent
import android.net.Uri

internal class OpenLinkAction(
    private val screen: ScreenController,
    private val link: LinkItem
) : Lambda<Unit>(0), () -> Unit {

    fun openLink() {
        screen.startActivity(Intent("android.intent.action.VIEW", Uri.parse(link.url)))
    }

    override fun invoke() {
        openLink()
    }
}
