/*
 * Keeps a JSONObject as its text, so the object can be Serializable.
 */
package o

import java.io.Serializable
import org.json.JSONObject

/** The "output_schema" object of an answer, kept as its JSON text (see ParsedSchema). */
class OutputContent(json: JSONObject = JSONObject()) : Serializable {
    /**
     * With the default argument this is the text of an empty object.
     */
    val text: String = json.toString()
}
