package o

import com.apollographql.apollo.api.Subscription
import model.ChatSessionStatusUpdate

/** Data of the CustomerChatSessionSubscription. */
data class ChatSessionData(val customerChatSession: ChatSessionStatusUpdate) : Subscription.Data
