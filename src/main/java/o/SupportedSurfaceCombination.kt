/*
 * An OkHttp interceptor that answers a 401 on selected paths by refreshing the access token and
 * resending the request. It sends the request once, and only URLs containing one of the listed
 * fragments go on to the 401 check. With a stored refresh token, it calls the refresh endpoint
 * synchronously, stores the new access token and retries with a Bearer header. A failed refresh or
 * an empty token yields the first response with code 999 instead.
 */
package o

import com.galdetro.buzz.Utils.DependencyInjection.ApplicationDaggerInjector
import com.galdetro.buzz.Utils.Storages.ITokenStorage
import com.galdetro.buzz.Utils.WebService.Models.TokenData
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Arrays
import okhttp3.Interceptor
import okhttp3.Response

class SupportedSurfaceCombination : Interceptor {
    private val apiServiceHolder: ApiServiceHolder =
        ApplicationDaggerInjector.getApplicationComponent().apiServiceHolder
    private val tokenStorage: ITokenStorage =
        ApplicationDaggerInjector.getApplicationComponent().tokenStorage

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)

        // check if the request path is covered
        val url = request.url.toString()
        var hasPath = false
        for (path in PATHS) {
            if (url.contains(path)) {
                hasPath = true
                break
            }
        }
        if (!hasPath) return response

        if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            val refreshToken = tokenStorage.refreshToken
            // Without a refresh token, the 401 is passed back unchanged and no refresh is tried.
            if (refreshToken == null || refreshToken.isEmpty()) {
                return response
            }

            val refreshTokenCall =
                apiServiceHolder.apiService.refreshToken(GRANT_TYPE, refreshToken)
            // execute() blocks the interceptor's thread until the refresh call completes.
            val refreshTokenResponse: retrofit2.Response<TokenData> =
                refreshTokenCall.execute()

            return if (refreshTokenResponse != null && refreshTokenResponse.isSuccessful) {
                val tokenData = refreshTokenResponse.body()!!
                val accessToken = tokenData.accessToken

                return if (accessToken != null && !accessToken.isEmpty()) {
                    // store the token
                    try {
                        tokenStorage.storeAccessToken(accessToken)
                    } catch (e: Exception) {
                        // A storage failure is only printed, so the retry still uses the new
                        // token.
                        e.printStackTrace()
                    }

                    // re-do the request the with new access token
                    val newRequest = request.newBuilder()
                        .header("Authorization", "Bearer $accessToken").build()
                    // The first response is closed before the second proceed, because only the
                    // retried response is returned.
                    response.close()
                    chain.proceed(newRequest)
                } else {
                    response.newBuilder().code(REFRESH_TOKEN_FAIL)
                        .message(refreshTokenResponse.raw().message).build()
                }
            } else {
                response.newBuilder().code(REFRESH_TOKEN_FAIL)
                    .message(refreshTokenResponse.raw().message).build()
            }
        }

        return response
    }

    companion object {
        private const val GRANT_TYPE = "refresh_token"
        /**
         * This code replaces the status on the returned response when the refresh fails.
         */
        private const val REFRESH_TOKEN_FAIL = 999

        private val PATHS: List<String> = Arrays.asList(
            "sessions/customer/",
            "rating/",
            "upload/",
            "logs/sdk-call-pin-page"
        )
    }
}
