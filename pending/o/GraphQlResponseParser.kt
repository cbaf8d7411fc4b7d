package o

import java.util.UUID

object GraphQlResponseParser {
    /**
     * Keys may arrive in any order, and unknown keys are skipped. A null uuid is replaced by a
     * random one.
     */
    fun <D : GraphQlOperation.Data> parse(
        reader: JsonReader,
        operation: GraphQlOperation<D>,
        uuid: UUID?,
        context: ParserContext,
        deferredFragmentIds: Set<DeferredFragmentId>,
    ): GraphQlResponse<D> {
        var errors: List<GraphQlError>? = null
        var data: D? = null
        var extensions: Map<String, Any?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "data" -> {
                    val executable = operation as ExecutableOperation<*>
                    val writer = MapJsonWriter()
                    writer.beginObject()
                    executable.serializeVariables(writer, context)
                    writer.endObject()
                    // Throws IllegalStateException if serializing the variables produced no root
                    // map.
                    check(writer.hasRoot)
                    val variables = ExecutableOperation.Variables(writer.root as Map<String, Any?>).values
                    // Variables whose value is false become the parser's false-variable set.
                    val unauthorizedFields = variables.filterValues { it == false }.keys

                    val builder = ParserContext.Builder().apply {
                        entries.putAll(ParserContext.entriesOf(context))
                        falseVariables = context.falseVariables
                        this.deferredFragmentIds = context.deferredFragmentIds
                        // The later assignments win, so the false variables and deferred fragment
                        // ids come from this call, not from context.
                        falseVariables = unauthorizedFields
                        this.deferredFragmentIds = deferredFragmentIds
                        // Holds only the errors read before "data", so when "errors" follows
                        // "data" the adapter sees null.
                        this.errors = errors
                    }
                    data = ResponseAdapters.wrap(executable.dataAdapter()).fromJson(reader, builder.build()) as D
                }

                "errors" -> {
                    errors = ErrorReader.readErrors(reader)
                }

                "extensions" -> {
                    // Extensions that are not a JSON object become null through the safe cast.
                    extensions = JsonValueReader.readAny(reader) as? Map<String, Any?>
                }

                else -> {
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return GraphQlResponse.Builder(
            operation,
            uuid ?: UUID.randomUUID(),
        ).apply {
            // Sections missing from the payload stay null.
            this.errors = errors
            this.data = data
            this.extensions = extensions
        }.build()
    }
}
