package app

import java.io.IOException

object ChatSessionAdapter : ResponseAdapter<ChatSession> {
    /**
     * The position in this list is the branch number in fromJson, so reordering it means
     * reordering the when branches too.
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
    override fun fromJson(prop: ResponseReader, scalarAdapters: ScalarAdapters): ChatSession {
        var sessionId: String? = null
        var queueNumber: String? = null
        var endTime: Any? = null
        var xmppUser: XmppUser? = null
        var customer: Customer? = null
        var requestVerifStatus: Boolean? = null
        var verifiedChatSessionId: String? = null
        // Reads fields in any order until selectName returns an index outside 0..6.
        while (true) {
            when (prop.selectName(responseNames)) {
                0 -> sessionId = BuiltInAdapters.STRING.fromJson(prop, scalarAdapters)
                1 -> queueNumber = BuiltInAdapters.NULLABLE_STRING.fromJson(prop, scalarAdapters)
                2 -> endTime = BuiltInAdapters.NULLABLE_ANY.fromJson(prop, scalarAdapters)
                // userBcaXmppUser may be JSON null, but userCustomer on the next line uses a
                // non-nullable adapter.
                3 -> xmppUser = BuiltInAdapters.nullable(BuiltInAdapters.obj(XmppUserAdapter)).fromJson(prop, scalarAdapters)
                4 -> customer = BuiltInAdapters.obj(CustomerAdapter).fromJson(prop, scalarAdapters)
                5 -> requestVerifStatus = BuiltInAdapters.BOOLEAN.fromJson(prop, scalarAdapters)
                6 -> verifiedChatSessionId = BuiltInAdapters.NULLABLE_STRING.fromJson(prop, scalarAdapters)
                else -> break
            }
        }
        // sessionId, userCustomer and requestVerifStatus are required and missingField is called
        // if any stays null. The other fields may be absent.
        return ChatSession(
            sessionId ?: FieldChecks.missingField(prop, "sessionId"),
            queueNumber,
            endTime,
            xmppUser,
            customer ?: FieldChecks.missingField(prop, "userCustomer"),
            requestVerifStatus ?: FieldChecks.missingField(prop, "requestVerifStatus"),
            verifiedChatSessionId
        )
    }
}
