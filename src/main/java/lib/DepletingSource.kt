/*
 * The read override records whether the stream reached its end or threw. On close, any remaining
 * bytes are drained into a blackhole sink before the delegate is closed. A failure while draining
 * is printed, not thrown.
 */
package lib

import okio.Buffer
import okio.ForwardingSource
import okio.Source
import okio.blackholeSink
import okio.buffer
import java.io.IOException

// Reads the rest of the source on close unless it already ended or failed.
class DepletingSource(
    delegate: Source
) : ForwardingSource(delegate) {

    private var depleteOnClose: Boolean = true

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            val result = super.read(sink, byteCount)
            if (result == -1L) {
                depleteOnClose = false
            }
            return result
        } catch (e: IOException) {
            depleteOnClose = false
            throw e
        }
    }

    @Throws(IOException::class)
    override fun close() {
        if (depleteOnClose) {
            try {
                // Buffering the delegate directly means the drained bytes bypass this class's read
                // and never reach a caller.
                delegate.buffer().readAll(blackholeSink())
            } catch (e: IOException) {
                IOException("An error occurred while depleting the source", e).printStackTrace()
            }
        }
        // Clearing the flag makes a second close skip the drain.
        depleteOnClose = false
        super.close()
    }
}
