package app

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The e-channel chosen from the menu (ATM …), cleared by [reset]. */
class ChannelViewModel : ViewModel() {
    val channel = MutableStateFlow<String?>(null)

    fun reset() {
        channel.value = null
    }

    fun setChannel(value: String) {
        channel.value = value
    }
}
