/*
 * Casts the chain to InterceptorChain, then proceeds with a copy that carries a newly created
 * exchange.
 */
package app

import java.io.IOException
import okhttp3.Response

object ConnectingInterceptor : ResponseInterceptor {
    @Throws(IOException::class)
    override fun intercept(request: ResponseInterceptor.Chain): Response {
        // Any other Chain implementation fails this cast with a ClassCastException.
        request as InterceptorChain
        return request.copy(exchange = request.call.createExchange(request))
            .proceed(request.request)
    }
}
