/*
 * Holds one chat session's identifiers, customer, XMPP user and verification state, with
 * value-style equality. equals compares all seven fields. hashCode folds the same seven fields
 * with the factor 31 and counts each null as 0, so equal sessions always hash alike.
 */
package o

import app.XmppUser

class ChatSession(
    private val sessionId: String,
    private val queueNumber: String?,
    private val endTime: kotlin.Any?,
    private val xmppUser: XmppUser?,
    private val userCustomer: ChatCustomer,
    @JvmField val requestVerifStatus: Boolean,
    private val verifiedChatSessionId: String?
) {
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is ChatSession) return false

        if (sessionId != other.sessionId) return false
        if (queueNumber != other.queueNumber) return false
        // endTime is typed Any?, so its equality rests on the equals of its runtime class.
        if (this.endTime != other.endTime) return false
        if (xmppUser != other.xmppUser) return false
        if (userCustomer != other.userCustomer) return false
        if (requestVerifStatus != other.requestVerifStatus) return false
        return verifiedChatSessionId == other.verifiedChatSessionId
    }

    override fun hashCode(): Int {
        var result = sessionId.hashCode()
        result = 31 * result + (queueNumber?.hashCode() ?: 0)
        result = 31 * result + (this.endTime?.hashCode() ?: 0)
        result = 31 * result + (xmppUser?.hashCode() ?: 0)
        result = 31 * result + userCustomer.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + requestVerifStatus.hashCode()
        result = 31 * result + (verifiedChatSessionId?.hashCode() ?: 0)
        return result
    }

    /**
     * The label printed for xmppUser differs from the property name, so anything reading this text
     * must match that label.
     */
    override fun toString(): String =
        "ChatSession(sessionId=$sessionId, queueNumber=$queueNumber, endTime=${this.endTime}, userAcmeXmppUser=$xmppUser, userCustomer=$userCustomer, requestVerifStatus=$requestVerifStatus, verifiedChatSessionId=$verifiedChatSessionId)"
}
