/*
 * Passes the request through the chain unchanged, then scans the response's Set-Cookie headers and
 * keeps the session cookie in storage under a fixed key.
 */
package app

import com.galdetro.buzz.Utils.Storages.IStorageHelper
import okhttp3.Interceptor
import okhttp3.Response

// Stores the first SESSION cookie found in the response's Set-Cookie headers.
class CookieInterceptor(
    private val storage: IStorageHelper
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (response.headers.values("Set-Cookie").isNotEmpty()) {
            for (header in response.headers.values("Set-Cookie")) {
                val sessionIndex = header.indexOf("SESSION=")
                if (sessionIndex != -1) {
                    val endIndex = header.indexOf(";", sessionIndex)
                    val sessionValue = if (endIndex != -1) {
                        // The kept value includes the cookie name: "SESSION=abc; Path=/" stores
                        // "SESSION=abc", and a header with no later semicolon is taken to its end.
                        header.substring(sessionIndex, endIndex)
                    } else {
                        header.substring(sessionIndex)
                    }
                    storage.saveDataStorage("BuzzCookieKey", sessionValue)
                    // Any later session headers in the same response are ignored.
                    break
                }
            }
        }

        return response
    }
}
