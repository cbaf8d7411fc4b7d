/*
 * Splits an OkHttp HttpUrl into scheme, host, port, path and query, then rebuilds a URL string
 * from them. The two factories choose either the percent-encoded or the decoded path and query.
 * Port, path and query stay mutable, so callers can adjust them before calling toUrlString.
 */
package app

import okhttp3.HttpUrl

class UrlComponents private constructor(
    val scheme: String,
    val host: String,
    var port: Int,
    var path: String,
    var query: String
) {
    fun pathAndQuery(): String {
        // A blank query drops the question mark entirely.
        if (query.isBlank()) return path
        return "$path?$query"
    }

    fun toUrlString(): String {
        return if (hasExplicitPort()) "$scheme://$host:$port${pathAndQuery()}" else "$scheme://$host${pathAndQuery()}"
    }

    // Default ports of http and https are left out of the URL.
    private fun hasExplicitPort(): Boolean {
        if (scheme == "https" && port == 443) return false
        if (scheme == "http" && port == 80) return false
        return true
    }

    companion object {
        fun fromEncoded(url: HttpUrl): UrlComponents {
            val path = url.encodedPathSegments.joinToString("/")
            val scheme = url.scheme
            val host = url.host
            val port = url.port
            val path2 = if (path.isBlank()) "" else "/$path"
            val query = url.encodedQuery ?: ""
            return UrlComponents(scheme, host, port, path2, query)
        }

        fun fromDecoded(url: HttpUrl): UrlComponents {
            val path = url.pathSegments.joinToString("/")
            val scheme = url.scheme
            val host = url.host
            val port = url.port
            val path2 = if (path.isBlank()) "" else "/$path"
            val query = url.query ?: ""
            return UrlComponents(scheme, host, port, path2, query)
        }
    }
}
