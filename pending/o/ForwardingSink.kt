package o

import java.io.IOException
import okio.Buffer
import okio.Sink
import okio.Timeout

abstract class ForwardingSink(
    private val delegate: Sink
) : Sink {

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        delegate.write(source, byteCount)
    }

    @Throws(IOException::class)
    override fun flush() {
        delegate.flush()
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }

    override fun toString(): String {
        return javaClass.simpleName + '(' + delegate + ')'
    }

}
