/*
 * Passes every call on to a wrapped sink and keeps a running total of the bytes written.
 */
package app

import okio.Buffer
import okio.Sink
import okio.Timeout

internal class CountingSink(
    private val delegate: Sink
) : Sink {
    var byteCount = 0L

    override fun write(source: Buffer, byteCount: Long) {
        delegate.write(source, byteCount)
        // The count is added only after the delegate write returns, so a write that throws adds
        // nothing.
        this.byteCount += byteCount
    }

    override fun flush() = delegate.flush()
    override fun timeout(): Timeout = delegate.timeout()
    override fun close() = delegate.close()
}
