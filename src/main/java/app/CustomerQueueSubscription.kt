/*
 * Describes a GraphQL subscription to customerQueue for Apollo, with no variables; its responses
 * are parsed into CustomerQueueData by the adapter from adapter(). All instances are
 * interchangeable, because equality checks only the type and the hash comes from the class.
 */
package app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class CustomerQueueSubscription : Subscription<CustomerQueueData> {

    override fun document(): String =
        "subscription CustomerQueueSubscription { customerQueue }"

    val label: String
        get() {
            return ""
        }

    override fun name(): String {
            return "CustomerQueueSubscription"
        }

    override fun id(): String = ""

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Subscription").build()).build()

    /**
     * Hashing the class gives every instance the same hash, which keeps hashCode consistent with
     * equals.
     */
    override fun hashCode(): Int {
        return CustomerQueueSubscription::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is CustomerQueueSubscription
    }

    override fun serializeVariables(writer: JsonWriter, scalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // No variables to write.
    }

    /**
     * obj() wraps the adapter so the response is read as one JSON object.
     */
    override fun adapter(): Adapter<CustomerQueueData> {
        return CustomerQueueDataAdapter.obj()
    }

}
