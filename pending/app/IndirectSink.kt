package app

import id.galdetro.ping.common.xmpp.extension.timestamp.TimestampExtensionElement
import okio.Buffer
import okio.Timeout

class IndirectSink : ByteSink {
    /**
     * The write goes through an indirect call rather than touching the delegate or buffer here.
     */
    override fun write(source: Buffer, byteCount: Long) {
        // The write is handed on through an indirect call
        val args = arrayOf<Any>(source, byteCount)
        val first = TimestampExtensionElement.read()
        val second = TimestampExtensionElement.read()
        Buffer.read(
            args,
            TimestampExtensionElement.read(),
            first,
            TimestampExtensionElement.read(),
            -2035167245,
            second,
            2035167249
        )
    }

    /**
     * There is nothing buffered here, so flush and close have no work to do.
     */
    override fun flush() {}

    override fun timeout(): Timeout = Timeout.NONE

    override fun close() {}
}
