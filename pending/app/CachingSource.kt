package app

import java.io.IOException
import okio.Buffer
import okio.Source
import okio.Timeout

class CachingSource(private val source: Source, private val impl: okio.Sink) : Source {
    private val cache = Buffer()
    private var failed = false

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        val bytesRead = source.read(sink, byteCount)
        // At end of stream the cache sink is closed, and any failure there is only recorded.
        if (bytesRead == -1L) {
            try {
                impl.close()
            } catch (e: IOException) {
                failed = true
            }
            return -1L
        }

        if (!failed) {
            // The new bytes are at the tail of the sink, so copy only the last bytesRead bytes
            // into the cache.
            val offset = sink.size - bytesRead
            sink.copyTo(cache, offset, bytesRead)
            try {
                // If the cache write fails, caching stops for good, but reading from the source
                // goes on.
                impl.write(cache, bytesRead)
            } catch (e: IOException) {
                failed = true
                try {
                    impl.close()
                } catch (e2: IOException) {
                    failed = true
                }
            }
        }

        return bytesRead
    }

    override fun close() {
        try {
            impl.close()
        } catch (e: IOException) {
            failed = true
        }
        // The source is closed even when closing the cache sink fails.
        source.close()
    }

    override fun timeout(): Timeout {
        return source.timeout()
    }
}
