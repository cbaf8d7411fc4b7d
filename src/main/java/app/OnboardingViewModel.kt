/*
 * Extends VerificationManager, reading and writing its result and form flows, and runs each
 * verification step in a viewModelScope coroutine that is cancelled when the ViewModel is cleared.
 * Each call starts a new coroutine and does not cancel earlier ones.
 */
package app

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import verification.VerificationManager
import verification.checkVerificationType
import verification.echannelVerification
import verification.ekycVerification
import verification.fbisVerification
import verification.ocrVerification
import verification.requestFbisSignature
import verification.writeVerification

/** The identity onboarding's shared state (activity scope) and its verification calls. */
class OnboardingViewModel(application: Application) : VerificationManager(application) {
    data class State(val photoIdData: PhotoIdData? = null, val photoVerified: Boolean = false, val photoUri: String = "")

    val state = MutableStateFlow(State())
    /**
     * A read-only view of the inherited result flow, so screens cannot set it.
     */
    val ocrResult: StateFlow<OcrResult?> get() = result

    /** A new onboarding starts: what an earlier one collected is cleared. */
    fun onPageOpened() {
        state.value = State()
        resetOcrResult()
    }

    fun resetOcrResult() {
        result.value = null
    }

    /**
     * update retries the copy if another writer changed state in the meantime, so setters running
     * at once do not lose each other's fields.
     */
    fun setPhotoVerified(verified: Boolean) = state.update { it.copy(photoVerified = verified) }

    fun setPhotoUri(uri: String) = state.update { it.copy(photoUri = uri) }

    /** Sends the last ID-card photo (the newest JPEG that the photo screen wrote) to the OCR. */
    fun verifyPhotoId() {
        // Only names ending in uppercase ".JPEG" match; if there are none, or listFiles returns
        // null, photo is null. Example: files last modified at 100 and 200 pick the second.
        val photo = getApplication<Application>().cacheDir.listFiles { f -> f.name.endsWith(".JPEG") }?.maxByOrNull { it.lastModified() }
        form.update { it.copy(ktpFile = photo) }
        viewModelScope.launch { ocrVerification() }
    }

    fun checkType() = viewModelScope.launch { checkVerificationType() }

    fun verifyKtpData() = viewModelScope.launch { ekycVerification() }

    fun verifyFace() = viewModelScope.launch { fbisVerification() }

    fun verifyEchannel(code: String, type: String) = viewModelScope.launch { echannelVerification(code, type) }

    fun requestSignature() = viewModelScope.launch { requestFbisSignature() }

    fun submitPin(pin: String, deviceId: String) = viewModelScope.launch { writeVerification(pin, deviceId) }
}
