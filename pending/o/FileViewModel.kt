package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Outside code observes state; only this class holds mutableState and writes to it.
 */
class FileViewModel(private val repository: FileRepository) : ViewModel() {
    private val mutableState: ExposureControlExternalSyntheticLambda1<FileUiState>
    val state: getFovAdjustedPoint<FileUiState>

    init {
        // The state starts from a default FileUiState, and state wraps that same flow.
        val stateFlow: ExposureControlExternalSyntheticLambda1<FileUiState> = rangeLimit.asInterface(FileUiState())
        this.mutableState = stateFlow
        this.state = getExposureCompensationIndex<FileUiState>(stateFlow)
    }

    // Each update retries until the compare-and-set on the state succeeds.
    fun setFirstFlag(value: Boolean) {
        var current: FileUiState
        // If another update lands between the read and the compare-and-set, the copy is rebuilt
        // from the fresh value, so concurrent changes are not lost.
        do {
            current = this.mutableState.read()
        } while (!this.mutableState.onTransact(current, FileUiState.copyWith(current, 0, 0, value, false, false, null, null, null, false, false, null, null, null, 8187)))
    }

    fun setSecondFlag(value: Boolean) {
        var stateFlow: ExposureControlExternalSyntheticLambda1<FileUiState> = this.mutableState
        var current: FileUiState = stateFlow.read()
        // The same retry pattern applies here. Each setter passes its own value and its own final
        // argument to copyWith.
        while (!this.mutableState.onTransact(current, FileUiState.copyWith(current, 0, 0, false, value, false, null, null, null, false, false, null, null, null, 8183))) {
            stateFlow = this.mutableState
            current = stateFlow.read()
        }
    }

    fun setThirdFlag(value: Boolean) {
        var stateFlow: ExposureControlExternalSyntheticLambda1<FileUiState> = this.mutableState
        var current: FileUiState = stateFlow.read()
        while (!this.mutableState.onTransact(current, FileUiState.copyWith(current, 0, 0, false, false, value, null, null, null, false, false, null, null, null, 8175))) {
            stateFlow = this.mutableState
            current = stateFlow.read()
        }
    }

    fun setFourthFlag(value: Boolean) {
        var stateFlow: ExposureControlExternalSyntheticLambda1<FileUiState> = this.mutableState
        var current: FileUiState = stateFlow.read()
        while (!this.mutableState.onTransact(current, FileUiState.copyWith(current, 0, 0, false, false, false, null, null, null, false, value, null, null, null, 7679))) {
            stateFlow = this.mutableState
            current = stateFlow.read()
        }
    }

    suspend fun saveFile(source: String, name: String) {
        // Loading finishes before the state is touched. If loadFile throws, the state stays
        // unchanged.
        val file: File = withContext(CameraSelectionOptimizer.asInterface()) {
            repository.loadFile(source, name)
        }

        var stateFlow: ExposureControlExternalSyntheticLambda1<FileUiState> = this.mutableState
        var current: FileUiState = stateFlow.read()
        // The file and the name are written together in a single swap, so readers never see one
        // without the other.
        while (!this.mutableState.onTransact(current, FileUiState.copyWith(current, 0, 0, false, false, false, null, null, null, false, false, null, file, name, 2047))) {
            stateFlow = this.mutableState
            current = stateFlow.read()
        }
    }
}
