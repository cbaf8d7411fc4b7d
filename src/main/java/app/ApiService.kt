/*
 * Declares the suspend calls that the view models use. post returns a map whose response entry
 * callers cast to ApiResponse, while get, token refresh and image upload return ApiResponse
 * directly.
 */
package app

import o.ApiResponse
import java.io.File
import org.json.JSONObject

/** The main app's REST backend (implemented by [ApiServiceImpl]). */
interface ApiService {
    suspend fun post(body: JSONObject, endpoint: String, headers: Map<String, String>, connectTimeout: Long, useMock: Boolean): Map<String, Any>

    suspend fun get(path: String, connectTimeout: Long, headers: Map<String, String>, useMock: Boolean): ApiResponse

    suspend fun refreshToken(useMock: Boolean): ApiResponse

    suspend fun uploadImage(image: File): ApiResponse
}
