/*
 * Reads an optional "app_error_message" object from a JSON response into four string fields,
 * leaving each empty when its key is missing.
 */
package o

import java.io.Serializable
import org.json.JSONObject

class AppErrorContent(json: JSONObject? = null) : Serializable {
    var title: String = ""
    var message: String = ""
    var messageName: String = ""
    var description: String = ""

    init {
        if (json != null && json.has("app_error_message")) {
            val appMsg = json.getJSONObject("app_error_message")

            title = if (appMsg.has("title")) appMsg.getString("title") else ""
            // The message is kept only when a title is present, so an empty or missing title
            // blanks it.
            message = if (title!!.isEmpty()) "" else
                if (appMsg.has("message")) appMsg.getString("message") else ""
            messageName = if (appMsg.has("message_name")) appMsg.getString("message_name") else ""
            description = if (appMsg.has("keterangan")) appMsg.getString("keterangan") else ""
        }
    }
}
