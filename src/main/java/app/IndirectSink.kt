/*
 * A sink whose write puts the buffer and byte count into an array. It passes that array to
 * HiddenCalls.call, along with values from TimestampExtensionElement.currentTid() and two fixed
 * numbers. Flush and close do nothing.
 */
package app

import guard.HiddenCalls
import id.galdetro.ping.common.xmpp.extension.timestamp.TimestampExtensionElement
import okio.Buffer
import okio.Sink
import okio.Timeout

class IndirectSink : Sink {
    override fun write(source: Buffer, byteCount: Long) {
        // The write is handed on through an indirect call
        val args = arrayOf<Any>(source, byteCount)
        val first = TimestampExtensionElement.currentTid()
        val second = TimestampExtensionElement.currentTid()
        HiddenCalls.call(
            args,
            TimestampExtensionElement.currentTid(),
            first,
            TimestampExtensionElement.currentTid(),
            -2035167245,
            second,
            2035167249
        )
    }

    override fun flush() {}

    /**
     * Timeout.NONE means no deadline ever applies to this sink.
     */
    override fun timeout(): Timeout = Timeout.NONE

    override fun close() {}
}
