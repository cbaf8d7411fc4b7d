/*
 * URL-encodes text as UTF-8 form data, with spaces becoming "+", and returns an empty string if
 * the encoding is unsupported.
 */
package o

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object ResourcesFlusherApi16Impl {
    fun encodeUrl(path: String): String {
        return try {
            URLEncoder.encode(path, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            ""
        }
    }
}
