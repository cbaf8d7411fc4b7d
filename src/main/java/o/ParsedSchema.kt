/*
 * Reads a JSON string into error info, an output object or array, and output content, keeping each
 * default when its key is absent.
 */
package o

import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject

class ParsedSchema(
    jsonStr: String? = null,
    currentMethod: String = "AOS-990"
) : Serializable {
    var errorInfo: ErrorCodeInfo = ErrorCodeInfo(code = currentMethod)
    var outputObject: JSONObject = JSONObject()
    var outputArray: JSONArray = JSONArray()
    var outputContent: OutputContent = OutputContent()

    init {
        val bundleJson = JsonHelper.parseObject(jsonStr)
        // An errorParsing key skips every step, leaving all defaults, with errorInfo coded by
        // currentMethod.
        if (!bundleJson.has("errorParsing")) {
            if (bundleJson.has("error_schema")) {
                errorInfo = ErrorCodeInfo(bundleJson.getJSONObject("error_schema"))
            }
            if (bundleJson.has("output_schema")) {
                val schemaObj = bundleJson["output_schema"]
                if (schemaObj is JSONArray) {
                    outputArray = bundleJson.getJSONArray("output_schema")
                } else if (schemaObj is JSONObject) {
                    outputObject = bundleJson.getJSONObject("output_schema")
                }
                // Built from outputObject even when output_schema is an array, so then it gets the
                // empty default object.
                outputContent = OutputContent(outputObject)
            }
            // Runs after error_schema, so a top-level errorCode overrides it.
            if (bundleJson.has("errorCode")) {
                errorInfo = ErrorCodeInfo(bundleJson)
            }
        }
    }
}
