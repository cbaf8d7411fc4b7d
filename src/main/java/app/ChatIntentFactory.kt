/*
 * Builds outward intents: a plain-text share pinned to one package, and a view of a web profile.
 */
package app

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The WhatsApp chat with the contact centre, opened with a first message. */
object ChatIntentFactory {
    fun create(message: String): Intent =
        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message).setPackage("com.whatsapp")
}

/** Opens an X (Twitter) profile by its @handle. */
object ProfileLauncher {
    fun open(context: Context, handle: String) {
        // removePrefix drops one leading @, so "@abc" and "abc" open the same profile path.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://x.com/" + handle.removePrefix("@"))))
    }
}
