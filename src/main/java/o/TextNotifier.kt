/*
 * Shows a short Toast; Toast.makeText needs a thread with a Looper, normally the main thread.
 */
package o

import android.content.Context
import android.widget.Toast

/** Shows a short text over the screen (ShowTextAction). */
object TextNotifier {
    @JvmStatic
    fun show(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
