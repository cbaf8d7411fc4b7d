/*
 * OkHttp interceptor that picks an Authorization header by substring match on the full request
 * URL. Paths in the first list get the constructor's fixed value, and paths in the second list get
 * a Bearer header built from the stored access token. Every other request goes on unchanged. The
 * first list is checked first, and the first match ends the search.
 */
package o

import com.galdetro.buzz.Utils.DependencyInjection.ApplicationDaggerInjector
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val authorization: String?) : Interceptor {
    companion object {
        /**
         * contains matches anywhere in the URL, including the query. A match here needs a non-null
         * authorization, or the !! below throws.
         */
        private val staticAuthPaths = listOf(
            "external/register",
            "oauth/token"
        )

        private val bearerPaths = listOf(
            "sessions/customer/",
            "rating/",
            "upload/",
            "logs/sdk-call-pin-page"
        )
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalUrl = originalRequest.url.toString()


        val requestBuilder = originalRequest.newBuilder()
        // Check if the API needs static token
        staticAuthPaths.forEach {
            if(originalUrl.contains(it)) {
                // header() replaces any Authorization header that the request already carries.
                requestBuilder.header("Authorization", authorization!!)
                return chain.proceed(requestBuilder.build())
            }
        }

        // Check if the API needs bearer token
        bearerPaths.forEach {
            if(originalUrl.contains(it)) {

                // The token is read on every matching request, so a newly stored token is used
                // without rebuilding the client.
                val accessToken =  ApplicationDaggerInjector.getApplicationComponent().getTokenStorage().getAccessToken()
                // If accesstoken is not empty or null then attach bearer access token
                if(accessToken?.isNotEmpty() == true) {
                    val bearerToken = "Bearer $accessToken"
                    requestBuilder.header("Authorization", bearerToken)
                }
                return chain.proceed(requestBuilder.build())
            }
        }

        return chain.proceed(requestBuilder.build())
    }
}
