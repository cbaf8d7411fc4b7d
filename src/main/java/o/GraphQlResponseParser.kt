/*
 * Reads a GraphQL JSON response object into an ApolloResponse. It accepts the "data", "errors" and
 * "extensions" members in any order and skips all other keys. To decode data, it serializes the
 * operation's variables and collects the names whose value is exactly false. Those names and the
 * given deferred fragment ids go into the scalar adapters the data adapter reads with. A missing
 * uuid is replaced by a random one.
 */
package o

import com.apollographql.apollo.annotations.ApolloInternal
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DeferredFragmentIdentifier
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.readErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.json.readAny
import com.apollographql.apollo.api.nullable
import java.util.UUID

@OptIn(ApolloInternal::class)
object GraphQlResponseParser {
    fun <D : Operation.Data> parse(
        reader: JsonReader,
        operation: Operation<D>,
        uuid: UUID?,
        context: CustomScalarAdapters,
        deferredFragmentIds: Set<DeferredFragmentIdentifier>,
    ): ApolloResponse<D> {
        // Each value stays null when its member is absent from the JSON.
        var errors: List<Error>? = null
        var data: D? = null
        var extensions: Map<String, Any?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "data" -> {
                    val executable = operation as Executable<*>
                    val writer = MapJsonWriter()
                    writer.beginObject()
                    executable.serializeVariables(writer, context, true)
                    writer.endObject()
                    // Throws IllegalStateException if serializing the variables produced no root
                    // map.
                    check(writer.root() != null)
                    val variables = Executable.Variables(writer.root() as Map<String, Any?>).valueMap
                    // For example, variables {"withX": false, "n": 3} give the set {"withX"}.
                    val unauthorizedFields = variables.filterValues { it == false }.keys

                    val builder = CustomScalarAdapters.Builder().apply {
                        addAll(context)
                        falseVariables(context.falseVariables)
                        deferredFragmentIdentifiers(context.deferredFragmentIdentifiers)
                        falseVariables(unauthorizedFields)
                        deferredFragmentIdentifiers(deferredFragmentIds)
                        // This holds parsed errors only if "errors" came before "data" in the
                        // JSON; otherwise it is still null here.
                        errors(errors)
                    }
                    // The nullable adapter lets a JSON null for "data" become a null data value.
                    data = executable.adapter().nullable().fromJson(reader, builder.build()) as D
                }

                "errors" -> {
                    errors = reader.readErrors()
                }

                "extensions" -> {
                    // A value that is not an object becomes null through the safe cast.
                    extensions = reader.readAny() as? Map<String, Any?>
                }

                else -> {
                    // Skipping unknown values keeps the reader positioned at the next member name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ApolloResponse.Builder(
            operation,
            uuid ?: UUID.randomUUID(),
        ).apply {
            errors(errors)
            data(data)
            extensions(extensions)
        }.build()
    }
}
