/*
 * Mutable holder for one WebView file-chooser session: selection limits, capture and preview
 * flags, pending callbacks, popup, WebView and cache file. Only maxItems is fixed once built.
 */
package o

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.PopupWindow
import java.io.File

data class FileChooserState(
    val maxItems: Int = 100,
    var minItems: Int = 1,
    var allowMultiple: Boolean = true,
    var captureEnabled: Boolean = false,
    var showPreview: Boolean = false,
    var filePathCallback: ValueCallback<Array<Uri>>? = null,
    var resultCallback: ValueCallback<*>? = null,
    var popup: PopupWindow? = null,
    var cancelled: Boolean = false,
    var enabled: Boolean = true,
    var webView: WebView? = null,
    var cacheFile: File? = null,
    var acceptType: String = ""
)
