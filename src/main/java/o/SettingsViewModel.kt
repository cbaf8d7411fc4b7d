/*
 * Keeps the settings screen's UI state in one StateFlow that changes only through copy-on-update
 * calls. It also wraps the backend call that turns biometric sign-in off, and BiometricResetJob is
 * the coroutine body that makes that call.
 */
package o

import androidx.lifecycle.ViewModel
import app.ApiService
import app.SettingUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The settings screen's state: biometric sign-in (stored as "sign_in_with_biometric"), the device's biometrics, the menu. */
class SettingsViewModel(val preferences: SecureStorage, private val api: ApiService) : ViewModel() {
    val mutableUiState = MutableStateFlow(SettingUiState())
    /**
     * This is the same flow exposed read-only, so observers cannot set it.
     */
    val uiState: StateFlow<SettingUiState> = mutableUiState

    /** Reads the biometric sign-in switch from the preferences. */
    fun refreshState() = mutableUiState.update {
        // The value defaults to false when the key was never stored, and update retries the copy
        // if another update raced it.
        it.copy(signInWithBiometric = preferences.sharedPreferences.getBoolean("sign_in_with_biometric", false))
    }

    fun setBiometricEnrolled(enrolled: Boolean) = mutableUiState.update { it.copy(biometricEnable = enrolled) }

    fun setBiometricError(error: Boolean) = mutableUiState.update { it.copy(biometricError = error) }

    /** Tells the backend that biometric sign-in is off for this user. */
    suspend fun deactivateBiometric() = api.post(org.json.JSONObject(), "biometric/deactivate", emptyMap(), 10L, false)
}

/** The coroutine that the switch-off starts: the backend forgets the biometric sign-in. */
internal class BiometricResetJob(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The scope argument is unused, and a failure of the call propagates to whoever launched
        // the job.
        viewModel.deactivateBiometric()
    }
}
