/*
 * Both calls go through api.get with identical extra arguments; only the endpoint name differs.
 */
package app

/** The chat screen's backend calls (ChatApi) on the app's REST client. */
class ChatRepository(private val api: ApiService) : ChatApi {
    override suspend fun getChatData(): Any? = api.get("get-chat-data", 10L, emptyMap(), false)

    override suspend fun getInquiryQuickSolution(): Any? = api.get("inquiry-quick-solution", 10L, emptyMap(), false)
}
