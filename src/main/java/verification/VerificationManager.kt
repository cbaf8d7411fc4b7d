/*
 * Shared base for the onboarding's verification screens, together with the REST calls they make.
 * Subclass view models share a form flow, a loading flag and the latest OcrResult. toFlowResponse
 * records which call an answer came from before it publishes the answer. VerificationApi wraps
 * ApiService so that every call returns an OcrResult: POSTs send a JSON body, and the type check
 * and signature request are GETs.
 */
package verification

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.OcrResult
import app.ApiService
import o.ApiResponse
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/**
 * The identity verification's state and calls: the form that the onboarding screens fill, the
 * loading flag and the last backend answer, tagged with the call that gave it.
 */
abstract class VerificationManager(application: Application) : AndroidViewModel(application) {
    /**
     * VerificationForm is an immutable data class, so screens update it by replacing the value
     * with a copy, for example form.value = form.value.copy(nik = text).
     */
    val form = MutableStateFlow(VerificationForm())
    val loading = MutableStateFlow(false)
    /**
     * Null until the first answer. A StateFlow skips a value equal to the current one, so
     * publishing an equal result does not emit again.
     */
    val result = MutableStateFlow<OcrResult?>(null)
    var resultTag = ""
    /**
     * The ApiService is fetched from Koin while the view model is being built, so Koin must
     * already be started or construction fails.
     */
    private val api = VerificationApi(KoinJavaComponent.get(ApiService::class.java))

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun backgroundDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun api(): VerificationApi = api

    fun toFlowResponse(tag: String, response: OcrResult) {
        // The tag is set before the value, so a collector woken by the new result already sees the
        // matching tag.
        resultTag = tag
        result.value = response
    }
}

/** What the onboarding collected: photos, the KTP fields and the verification session. */
data class VerificationForm(
    val ktpFile: File? = null,
    val photo: File? = null,
    val requestId: String = "",
    val sessionId: String = "",
    val token: String = "",
    val nik: String = "",
    val fullName: String = "",
    val birthPlace: String = "",
    val birthDate: String = "",
    val gender: String = "",
    val street: String = "",
    val rt: String = "",
    val rw: String = "",
    val village: String = "",
    val subdistrict: String = "",
    val regency: String = "",
    val province: String = "",
    val zipcode: String = "",
)

/** The person's KTP fields of a verification form. */
object Person {
    fun from(form: VerificationForm): VerificationForm = form

    /** 1 for PEREMPUAN, 2 for LAKI-LAKI, else 0. */
    fun sexOf(form: VerificationForm): Int = when (form.gender) {
        "PEREMPUAN" -> 1
        "LAKI-LAKI" -> 2
        else -> 0
    }
}

/** The verification endpoints of the app's REST backend. */
class VerificationApi(private val api: ApiService) {
    /**
     * The POST returns a map whose "response" entry is cast to ApiResponse. A missing entry or a
     * value of another type throws here.
     */
    private suspend fun post(path: String, body: JSONObject): OcrResult =
        OcrResult(api.post(body, path, emptyMap(), 60L, false)["response"] as ApiResponse)

    suspend fun checkVerificationType(): OcrResult = OcrResult(api.get("check-verification-type", 10L, emptyMap(), false))

    /**
     * The identity card image goes through uploadImage rather than a JSON body.
     */
    suspend fun ocrVerify(ktpFile: File): OcrResult = OcrResult(api.uploadImage(ktpFile))

    suspend fun ekycVerify(person: JSONObject, requestId: String, sessionId: String, token: String): OcrResult =
        post("ekyc-verification", JSONObject().put("person", person).put("requestId", requestId).put("sessionId", sessionId).put("token", token))

    suspend fun fbisVerify(photo: File, requestId: String, sessionId: String, token: String): OcrResult =
        post("fbis-verification", JSONObject().put("photo", photo.path).put("requestId", requestId).put("sessionId", sessionId).put("token", token))

    suspend fun echannelVerify(photo: File, requestId: String, sessionId: String, token: String, code: String, type: String): OcrResult =
        post("verification-echannel-fr", JSONObject().put("photo", photo.path).put("requestId", requestId).put("sessionId", sessionId)
            .put("token", token).put("code", code).put("type", type))

    suspend fun requestSignature(): OcrResult = OcrResult(api.get("request-fbis-signature", 10L, emptyMap(), false))

    suspend fun submit(pin: String, deviceId: String): OcrResult = post("submit", JSONObject().put("pin", pin).put("deviceId", deviceId))
}
