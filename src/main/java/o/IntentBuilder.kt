/*
 * Uri.parse does not validate its text, so any string yields an ACTION_VIEW Intent.
 */
package o

import android.content.Intent
import android.net.Uri

/** Builds the intent that opens a link given as text (OpenIntentAction). */
object IntentBuilder {
    @JvmStatic
    fun build(text: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(text))
}
