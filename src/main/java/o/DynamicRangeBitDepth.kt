/*
 * Apollo read-only adapter that turns a JSON object with a customerChatSession field into
 * ChatSessionData. The field's contents are parsed by ChatSessionStatusUpdateAdapter, and the
 * companion holds one shared instance.
 */
package o

import app.ChatSessionStatusUpdateAdapter
import app.ReadOnlyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import java.io.IOException
import model.ChatSessionStatusUpdate

class DynamicRangeBitDepth : ReadOnlyAdapter<ChatSessionData>() {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatSessionData {
        var session: ChatSessionStatusUpdate? = null
        // selectName returns 0 only for customerChatSession; any other result ends the loop, and a
        // repeated field keeps the last value.
        while (reader.selectName(RemoteActionCompatParcelizer) == 0) {
            session = ChatSessionStatusUpdateAdapter.obj().fromJson(reader, customScalarAdapters)
        }
        if (session == null) {
            // missingField throws, so ChatSessionData is never built with a null session.
            missingField(reader, "customerChatSession")
        }
        return ChatSessionData(session)
    }

    companion object {
        @JvmField
        val asInterface = DynamicRangeBitDepth()

        private val RemoteActionCompatParcelizer = listOf("customerChatSession")
    }
}
