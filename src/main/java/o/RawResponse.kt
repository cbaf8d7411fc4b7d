/*
 * Holds an HTTP status code, headers and a body that is either a stream or stored bytes. body()
 * returns the stream when present. Otherwise it wraps the bytes in a new Buffer on each call, or
 * returns null if neither exists. Builder collects the same values in mutable form.
 */
package o

import java.util.ArrayList
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class RawResponse private constructor(
    val code: Int,
    val entries: List<com.apollographql.apollo.api.http.HttpHeader>,
    private val source: BufferedSource?,
    private val bytes: ByteString?
) {
    fun body(): BufferedSource? {
        val source = this.source
        if (source != null || this.bytes == null) {
            return source
        } else {
            // Without a stream, serve the stored bytes through a fresh buffer.
            return Buffer().write(this.bytes)
        }
    }

    class Builder(
        val code: Int
    ) {
        val entries: MutableList<com.apollographql.apollo.api.http.HttpHeader> = ArrayList()
        var bytes: ByteString? = null
        var source: BufferedSource? = null
    }
}
