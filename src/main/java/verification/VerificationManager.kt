package verification

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.OcrResult
import app.RemoteDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/**
 * The identity verification's state and calls: the form that the onboarding screens fill, the
 * loading flag and the last backend answer, tagged with the call that gave it.
 */
abstract class VerificationManager(application: Application) : AndroidViewModel(application) {
    val form = MutableStateFlow(VerificationForm())
    val loading = MutableStateFlow(false)
    val result = MutableStateFlow<OcrResult?>(null)
    var resultTag = ""
    private val api = VerificationApi(RemoteDataSource())

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun backgroundDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun api(): VerificationApi = api

    fun toFlowResponse(tag: String, response: OcrResult) {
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
class VerificationApi(private val remote: RemoteDataSource) {
    fun checkVerificationType(): OcrResult = remote.request("check-verification-type")

    fun ocrVerify(ktpFile: File): OcrResult = remote.request("ocr-verification")

    fun ekycVerify(person: org.json.JSONObject, requestId: String, sessionId: String, token: String): OcrResult =
        remote.request("ekyc-verification")

    fun fbisVerify(photo: File, requestId: String, sessionId: String, token: String): OcrResult =
        remote.request("fbis-verification")

    fun echannelVerify(photo: File, requestId: String, sessionId: String, token: String, code: String, type: String): OcrResult =
        remote.request("verification-echannel-fr")

    fun requestSignature(): OcrResult = remote.request("request-fbis-signature")

    fun submit(pin: String, deviceId: String): OcrResult = remote.request("submit")
}
