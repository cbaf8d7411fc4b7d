/*
 * Wraps a decoder so that a JSON null becomes Optional.Empty, while any other value is decoded by
 * the delegate and wrapped in Optional.Present.
 */
package o

import java.io.IOException

class NullSafeAdapter<T>(private val delegate: ValueDecoder<T>) : ValueDecoder<Optional<T>> {
    @Throws(IOException::class)
    override fun decode(reader: JsonTokenReader, context: ReadContext): Optional<T> =
        if (reader.peek() == JsonTokenReader.Token.NULL) {
            // The null token is consumed so the reader moves past it.
            reader.nextNull()
            Optional.Empty
        } else Optional.Present(
            delegate.decode(
                reader,
                context
            )
        )
}
