/*
 * Holds file-related UI state in a StateFlow and updates it atomically. Each setter reads the
 * current FileUiState, builds a changed copy with FileUiState.copyWith, and retries compareAndSet
 * until no concurrent update has replaced the value in between. saveFile first obtains a File from
 * the repository on the IO dispatcher, then stores that file and the given name in the state in
 * the same retrying way.
 */
package o

import androidx.lifecycle.ViewModel
import app.StringDecryptor as FileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import java.io.File

class FileViewModel(private val repository: FileRepository) : ViewModel() {
    /**
     * Only this class writes to the flow, and every write goes through compareAndSet.
     */
    private val mutableState: MutableStateFlow<FileUiState>
    val state: StateFlow<FileUiState>

    init {
        val stateFlow: MutableStateFlow<FileUiState> = MutableStateFlow(FileUiState())
        this.mutableState = stateFlow
        // asStateFlow exposes the same flow without its setters, so outside code can collect the
        // state but cannot change it.
        this.state = stateFlow.asStateFlow()
    }

    // Each update retries until the compare-and-set on the state succeeds.
    fun setFirstFlag(value: Boolean) {
        var current: FileUiState
        do {
            current = this.mutableState.value
        } while (!this.mutableState.compareAndSet(current, FileUiState.copyWith(current, 0, 0, value, false, false, null, null, null, false, false, null, null, null, 8187)))
    }

    /**
     * This is the same retry loop as setFirstFlag written with while: a failed compareAndSet
     * rereads the value and builds a fresh copy from it.
     */
    fun setSecondFlag(value: Boolean) {
        var stateFlow: MutableStateFlow<FileUiState> = this.mutableState
        var current: FileUiState = stateFlow.value
        while (!this.mutableState.compareAndSet(current, FileUiState.copyWith(current, 0, 0, false, value, false, null, null, null, false, false, null, null, null, 8183))) {
            stateFlow = this.mutableState
            current = stateFlow.value
        }
    }

    fun setThirdFlag(value: Boolean) {
        var stateFlow: MutableStateFlow<FileUiState> = this.mutableState
        var current: FileUiState = stateFlow.value
        while (!this.mutableState.compareAndSet(current, FileUiState.copyWith(current, 0, 0, false, false, value, null, null, null, false, false, null, null, null, 8175))) {
            stateFlow = this.mutableState
            current = stateFlow.value
        }
    }

    fun setFourthFlag(value: Boolean) {
        var stateFlow: MutableStateFlow<FileUiState> = this.mutableState
        var current: FileUiState = stateFlow.value
        while (!this.mutableState.compareAndSet(current, FileUiState.copyWith(current, 0, 0, false, false, false, null, null, null, false, value, null, null, null, 7679))) {
            stateFlow = this.mutableState
            current = stateFlow.value
        }
    }

    suspend fun saveFile(source: String, name: String) {
        // loadFile runs on Dispatchers.IO so the calling dispatcher is not blocked. If it throws,
        // the exception leaves saveFile and the state stays unchanged.
        val file: File = withContext(Dispatchers.IO) {
            repository.loadFile(source, name)
        }

        var stateFlow: MutableStateFlow<FileUiState> = this.mutableState
        var current: FileUiState = stateFlow.value
        // Each retry builds the copy from the freshly read state, never from the first snapshot.
        while (!this.mutableState.compareAndSet(current, FileUiState.copyWith(current, 0, 0, false, false, false, null, null, null, false, false, null, file, name, 2047))) {
            stateFlow = this.mutableState
            current = stateFlow.value
        }
    }
}
