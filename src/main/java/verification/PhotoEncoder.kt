/*
 * Returns a one-element array of the file's Base64 text without line breaks, or an empty array
 * when the path is not a regular file.
 */
package verification

import android.util.Base64
import org.json.JSONArray
import java.io.File

/** Puts a photo file into a JSON array as Base64 text. */
object PhotoEncoder {
    fun encodePhotoToJSONArray(path: String): JSONArray {
        val file = File(path)
        return if (file.isFile) JSONArray().put(Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)) else JSONArray()
    }
}
