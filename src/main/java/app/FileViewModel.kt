package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Exposes the Payload as a read-only StateFlow.
 */
class FileViewModel(private val source: StringDecryptor) : ViewModel() {

    private val mutableState = MutableStateFlow(Payload())
    val state: StateFlow<Payload> = mutableState.asStateFlow()

    // Retries until the new state replaces the one it was built from.
    private fun setFile(file: File) {
        while (true) {
            val old = mutableState.value
            if (mutableState.compareAndSet(old, old.copy(file = file))) break
        }
    }

    /**
     * Retries the compare-and-set so a concurrent file update is kept rather than overwritten.
     */
    private fun setBusy(v: Boolean) {
        while (true) {
            val old = mutableState.value
            if (mutableState.compareAndSet(old, old.copy(flag = v))) break
        }
    }

    fun loadFile(url: String) {
        viewModelScope.launch {
            try {
                setBusy(true)
                // Runs the fetch on the IO dispatcher;
                // the name argument is read from the state at that moment.
                val file = withContext(Dispatchers.IO) {
                    source.fetch(url, mutableState.value.name)
                }
                setFile(file)
            } finally {
                setBusy(false)
            }
        }
    }
}
