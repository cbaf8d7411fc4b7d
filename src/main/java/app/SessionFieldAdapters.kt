/*
 * Apollo adapters that parse subscription payloads into XmppUser, ChatCustomer and
 * CustomerQueueData. They share a base whose toJson always throws, so they can only read. Each
 * fromJson matches keys against its names list, stores each value by its index, and builds the
 * object at the first non-matching result. If a required field never came, it fails through
 * missingField.
 */
package app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import o.ChatCustomer
import o.ChatSessionData
import o.PublishedStatus

/** Reads the objects named in the subscriptions' documents; the app never writes them back. */
abstract class ReadOnlyAdapter<T> : Adapter<T> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) =
        throw UnsupportedOperationException("read only")
}

object XmppUserAdapter : ReadOnlyAdapter<XmppUser>() {
    private val names = listOf("id", "username", "host")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): XmppUser {
        var id: String? = null
        var username: String? = null
        var host: String? = null
        while (true) {
            // Any result other than an index in names ends the loop and builds the object. For
            // example, {"id":"7","username":null} gives id "7" and leaves username and host null.
            when (reader.selectName(names)) {
                // id is read with StringAdapter, which does not accept null, while username and
                // host go through the nullable adapter.
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> host = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return XmppUser(id ?: missingField(reader, "id"), username, host)
            }
        }
    }
}

/**
 * Same pattern as XmppUserAdapter: only id is required, and name may be absent or null.
 */
object ChatCustomerAdapter : ReadOnlyAdapter<ChatCustomer>() {
    private val names = listOf("id", "name")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatCustomer {
        var id: String? = null
        var name: String? = null
        while (true) {
            when (reader.selectName(names)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return ChatCustomer(id ?: missingField(reader, "id"), name)
            }
        }
    }
}

object CustomerQueueDataAdapter : ReadOnlyAdapter<CustomerQueueData>() {
    private val names = listOf("customerQueue")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQueueData {
        var status: PublishedStatus? = null
        while (true) {
            when (reader.selectName(names)) {
                // A JSON null fails at the !!. Otherwise the raw string is compared with each
                // PublishedStatus rawValue, and a value that matches none becomes UNKNOWN__
                // instead of an error.
                0 -> reader.nextString()!!.let { raw ->
                    status = PublishedStatus.entries.firstOrNull { it.rawValue == raw } ?: PublishedStatus.UNKNOWN__
                }
                else -> return CustomerQueueData(status ?: missingField(reader, "customerQueue"))
            }
        }
    }
}
