/*
 * Builds a VIEW intent whose data is a fixed send link with id appended raw as the prefilled text.
 * It also puts id in the EXTRA_TEXT extra. Because no component is named, the system picks the
 * handler.
 */
package o

import android.content.Intent
import android.net.Uri

public interface WhatsAppLink {
    public object read {
        @JvmStatic
        public fun RemoteActionCompatParcelizer(id: String): Intent {
            val intent: Intent = Intent()
            intent.putExtra("android.intent.extra.TEXT", id)
            intent.setAction("android.intent.action.VIEW")
            // The id is concatenated raw, so characters that are reserved in a URI change how the
            // link parses.
            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=620000000000&text=" + id))
            return intent
        }
    }
}
