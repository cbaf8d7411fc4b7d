/*
 * Builds a serializable contact from a JSON object by reading four optional string fields, each
 * falling back to an empty string when its key is absent.
 */
package o

import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

class ContactInfo @Throws(JSONException::class) constructor(jsonObject: JSONObject) : Serializable {

    var name = if (jsonObject.has("name")) {
        // A present key holding a non-String value makes this cast throw ClassCastException.
        jsonObject.get("name") as String
    } else {
        ""
    }
    var email = if (jsonObject.has("email")) {
        jsonObject.get("email") as String
    } else {
        ""
    }
    var phoneNumber = if (jsonObject.has("phone_number")) {
        jsonObject.get("phone_number") as String
    } else {
        ""
    }
    var cisNumber = if (jsonObject.has("cis_number")) {
        jsonObject.get("cis_number") as String
    } else {
        ""
    }
}
