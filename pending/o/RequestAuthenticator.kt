/*
 * Declares a single-method hook that takes a possibly null route and a response and yields a
 * Request or null, plus two shared instances: NONE, which always returns null, and one backed by
 * JavaNetRequestAuthenticator.
 */
package o

import java.io.IOException

import okhttp3.Request
import okhttp3.Response

fun interface RequestAuthenticator {
    /**
     * Marks the method so that Java callers see IOException as a checked exception.
     */
    @Throws(IOException::class)
    fun authenticate(
        route: ConnectionRoute?,
        response: Response,
    ): Request?

    companion object {
        private class NoOp : RequestAuthenticator {
            override fun authenticate(
                route: ConnectionRoute?,
                response: Response,
            ): Request? = null
        }

        /**
         * An authenticator that knows no credentials and makes no attempt to authenticate.
         */
        @JvmField
        val NONE: RequestAuthenticator = NoOp()

        @JvmField
        val JAVA_NET_AUTHENTICATOR: RequestAuthenticator = JavaNetRequestAuthenticator()
    }
}
