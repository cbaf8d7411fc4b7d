/*
 * Creates requests through a mutable Builder whose build call snapshots its fields, while
 * toBuilder does the reverse, seeding a fresh Builder from an existing request so it can be edited
 * and rebuilt.
 */
package o

class RequestBuilder private constructor(
    val context: RequestContext,
    val tag: String,
    val headers: List<Header>,
    val listener: RequestListener?,
    var policy: CachePolicy
) {

    class Builder(private val context: RequestContext, private val tag: String) {

        val headers = mutableListOf<Header>()

        internal var listener: RequestListener? = null

        internal var policy = CachePolicy.DEFAULT

        fun addHeader(name: String, value: String): Builder {
            headers += Header(name, value)
            return this
        }

        fun build(): RequestBuilder {
            // toList copies the headers, so later addHeader calls leave built requests unchanged.
            return RequestBuilder(context, tag, headers.toList(), listener, policy)
        }
    }

    companion object {
        @JvmStatic
        fun toBuilder(builder: RequestBuilder): Builder {
            return Builder(builder.context, builder.tag).apply {
                builder.listener?.let { listener = it }
                headers += builder.headers
                // Merges the source policy into DEFAULT rather than assigning it.
                policy = policy merge builder.policy
            }
        }
    }
}
