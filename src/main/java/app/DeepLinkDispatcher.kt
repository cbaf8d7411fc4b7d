/*
 * Reduces links or strings to one recognised module name and hands it to a single listener. While
 * no listener is set, the name waits in pending, and setListener delivers it later.
 */
package app

import android.net.Uri

object DeepLinkDispatcher {
    @JvmField
    var listener: ((String?) -> Unit)? = null
    @JvmField
    var pending: String? = null

    private var skipNext = false
    private var skipCheck: (() -> Boolean)? = null

    fun skipNextDispatch() {
        skipNext = true
    }

    fun setSkipCheck(check: (() -> Boolean)?) {
        skipCheck = check
    }

    fun dispatch(module: String?) {
        if (skipNext) {
            // The flag is cleared here, so it drops just one dispatch.
            skipNext = false
            return
        }
        // A vetoed module is dropped outright and is not kept as pending.
        skipCheck?.let { if (it()) return }
        val l = listener
        if (l != null) {
            l(module)
        } else {
            // Only the latest undelivered module is kept, and an earlier one is overwritten.
            pending = module
        }
    }

    fun setListener(l: (String?) -> Unit) {
        listener = l
        pending?.let {
            l(it)
            pending = null
        }
    }

    fun clearListener() {
        listener = null
    }

    fun fromUri(uri: Uri?): String? {
        var current = uri
        while (current != null) {
            when (current.scheme) {
                "halobca" -> {
                    val host = current.host ?: return null
                    return if (host.equals("menulayanancabang", false)) "menulayanancabang" else null
                }
                "https" -> {
                    val dp = current.getQueryParameter("deep_link_value")
                    val af = current.getQueryParameter("af_dp")
                    when {
                        !dp.isNullOrEmpty() -> return if (dp.equals("menulayanancabang", false)) "menulayanancabang" else null
                        !af.isNullOrEmpty() -> current = Uri.parse(af)
                        else -> return null
                    }
                }
                else -> return null
            }
        }
        return null
    }

    fun fromString(value: String?): String? {
        if (value == null) return null
        return if (value.equals("menulayanancabang", false)) "menulayanancabang" else null
    }
}
