/*
 * Builds an error code and an ErrorDetail from a JSON response, starting from the passed code,
 * which defaults to "AOS-990".
 */
package o

import java.io.Serializable
import org.json.JSONObject

class ErrorCodeInfo(json: JSONObject? = null, code: String = "AOS-990") : Serializable {
    var errorCode: String = "AOS-990"
    var detail: ErrorDetail = ErrorDetail(JSONObject())

    init {
        errorCode=code
        if (json != null && json.has("error_code")) {
            errorCode = json.getString("error_code")
            // Only the first token that matches, in this order, is rewritten to "5", and every
            // occurrence of it is replaced. For example, "LGN-001" becomes "5-001".
            if (errorCode.contains("LGN", false)){
                errorCode = errorCode.replace("LGN", "5", false)
            }else if(errorCode.contains("ADM", false)){
                errorCode = errorCode.replace("ADM", "5", false)
            }else if(errorCode.contains("BOF", false)){
                errorCode = errorCode.replace("BOF", "5", false)
            }else if(errorCode.contains("SEC", false)){
                errorCode = errorCode.replace("SEC", "5", false)
            }else if(errorCode.contains("ESB", false)){
                errorCode = errorCode.replace("ESB", "5", false)
            }
        }

        if (json != null && json.has("error_message")) {
            detail = ErrorDetail(json.getJSONObject("error_message"))
        }

        // This runs last, so a camel-case "errorCode" key overrides "error_code" and skips the
        // token rewrite.
        if (json != null && json.has("errorCode")) {
            errorCode = json.getString("errorCode")
        }
    }
}
