package app

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The flag that the language header shows (LocaleFlagView), from the stored "app_locale_code". */
open class LocaleViewModel(val preferences: PreferenceStore) : ViewModel() {
    val mutableFlagState = MutableStateFlow(FlagState.create(0))
    val flagState: StateFlow<FlagState> get() = mutableFlagState
}

/** The flag icon of a language. */
data class FlagState(val iconRes: Int) {
    companion object {
        fun create(iconRes: Int) = FlagState(iconRes)
    }
}
