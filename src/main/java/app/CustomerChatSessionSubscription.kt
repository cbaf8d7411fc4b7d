/*
 * Describes a GraphQL subscription to the customer's chat session for Apollo's Subscription
 * interface. The client sends the document() text and serializes no variables. Each pushed payload
 * is decoded into ChatSessionData through the adapter from DynamicRangeBitDepth.asInterface
 * wrapped with obj().
 */
package app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import o.ChatSessionData
import o.DynamicRangeBitDepth

class CustomerChatSessionSubscription : Subscription<ChatSessionData> {
    override fun name(): String =
        "CustomerChatSessionSubscription"

    // The subscription takes no variables.
    override fun serializeVariables(writer: JsonWriter, releaseContrast: CustomScalarAdapters, withDefaultValues: Boolean) {
        return
    }

    override fun adapter(): Adapter<ChatSessionData> =
        DynamicRangeBitDepth.asInterface.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Subscription").build()).build()

    /**
     * Operation id Apollo uses to identify this operation; keep it in step with document() when
     * the query text changes.
     */
    override fun id(): String =
        "e44ef248483b96b88c85d7a6e05d720ddede8e71b833bd04c0cc1c043767fc9a"

    /**
     * With no variables, every instance describes the same operation, so any two instances compare
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other::class.java == CustomerChatSessionSubscription::class.java

    /**
     * Consistent with equals: every instance returns the same hash.
     */
    override fun hashCode(): Int = CustomerChatSessionSubscription::class.hashCode()

    override fun document(): String =
        "subscription CustomerChatSessionSubscription { customerChatSession { status chatSession { sessionId queueNumber endTime userBcaXmppUser { id username host } userCustomer { id name } requestVerifStatus verifiedChatSessionId } } }"
}
