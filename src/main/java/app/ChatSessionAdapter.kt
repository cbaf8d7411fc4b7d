/*
 * Reads a ChatSession from a GraphQL JSON response object. fromJson repeatedly asks selectName for
 * the next listed field name and decodes each field with its scalar or nested object adapter. It
 * stops once selectName gives an index outside the list. The required fields sessionId,
 * userCustomer and requestVerifStatus go through missingField when absent, and the other fields
 * stay null.
 */
package app

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import o.ChatCustomer
import o.ChatSession

import java.io.IOException

object ChatSessionAdapter : ReadOnlyAdapter<ChatSession>() {
    /**
     * The order matters, because selectName returns the position in this list and the when
     * branches in fromJson are keyed on positions 0 to 6.
     */
    private val responseNames: List<String> = listOf(
        "sessionId",
        "queueNumber",
        "endTime",
        "userBcaXmppUser",
        "userCustomer",
        "requestVerifStatus",
        "verifiedChatSessionId"
    )

    @Throws(IOException::class)
    override fun fromJson(prop: JsonReader, scalarAdapters: CustomScalarAdapters): ChatSession {
        var sessionId: String? = null
        var queueNumber: String? = null
        var endTime: Any? = null
        var xmppUser: XmppUser? = null
        var customer: ChatCustomer? = null
        var requestVerifStatus: Boolean? = null
        var verifiedChatSessionId: String? = null
        while (true) {
            // For example, a "queueNumber" key yields 1 and is read as a nullable string, while
            // "sessionId" yields 0 and must be a non-null string.
            when (prop.selectName(responseNames)) {
                0 -> sessionId = StringAdapter.fromJson(prop, scalarAdapters)
                1 -> queueNumber = NullableStringAdapter.fromJson(prop, scalarAdapters)
                2 -> endTime = NullableAnyAdapter.fromJson(prop, scalarAdapters)
                // userBcaXmppUser may be JSON null. userCustomer at index 4 uses a non-nullable
                // object adapter.
                3 -> xmppUser = XmppUserAdapter.obj().nullable().fromJson(prop, scalarAdapters)
                4 -> customer = ChatCustomerAdapter.obj().fromJson(prop, scalarAdapters)
                5 -> requestVerifStatus = BooleanAdapter.fromJson(prop, scalarAdapters)
                6 -> verifiedChatSessionId = NullableStringAdapter.fromJson(prop, scalarAdapters)
                else -> break
            }
        }
        // The elvis fallbacks fail for absent required fields. If a key appears twice, the later
        // value overwrites the earlier one.
        return ChatSession(
            sessionId ?: missingField(prop, "sessionId"),
            queueNumber,
            endTime,
            xmppUser,
            customer ?: missingField(prop, "userCustomer"),
            requestVerifStatus ?: missingField(prop, "requestVerifStatus"),
            verifiedChatSessionId
        )
    }
}
