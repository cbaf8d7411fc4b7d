/*
 * Wraps an error answer's detail object as its JSON text, because a JSONObject is not Serializable
 * and a String is.
 */
package o

import java.io.Serializable
import org.json.JSONObject

/** The "error_message" object of an error answer, kept as its JSON text. */
class ErrorDetail(json: JSONObject) : Serializable {
    val text: String = json.toString()
}
