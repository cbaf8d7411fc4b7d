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
            if (StringUtil.contains(errorCode,"LGN",false)){
                errorCode = StringUtil.replace(errorCode,"LGN","5",false)
            }else if(StringUtil.contains(errorCode,"ADM",false)){
                errorCode = StringUtil.replace(errorCode,"ADM","5",false)
            }else if(StringUtil.contains(errorCode,"BOF",false)){
                errorCode = StringUtil.replace(errorCode,"BOF","5",false)
            }else if(StringUtil.contains(errorCode,"SEC",false)){
                errorCode = StringUtil.replace(errorCode,"SEC","5",false)
            }else if(StringUtil.contains(errorCode,"ESB",false)){
                errorCode = StringUtil.replace(errorCode,"ESB","5",false)
            }
        }

        if (json != null && json.has("error_message")) {
            detail = ErrorDetail(json.getJSONObject("error_message"))
        }

        if (json != null && json.has("errorCode")) {
            errorCode = json.getString("errorCode")
        }
    }
}
