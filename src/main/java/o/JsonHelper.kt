/*
 * Parses text into an org.json object and never lets a parse failure escape.
 */
package o

import org.json.JSONException
import org.json.JSONObject

object JsonHelper {
    /** The object that [json] holds, or one that holds only "errorParsing" when it is no JSON object. */
    @JvmStatic
    fun parseObject(json: String?): JSONObject = try {
        // Input such as "[1]", which is an array rather than an object, fails here and falls into
        // the catch.
        JSONObject(json ?: "")
    } catch (e: JSONException) {
        JSONObject().put("errorParsing", e.message)
    }
}
