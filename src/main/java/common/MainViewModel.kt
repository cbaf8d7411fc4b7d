package common

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The home activity's view model: the toolbar's search query and the home updates that the
 * activity collects while it is started.
 */
class MainViewModel : ViewModel() {
    val queryState = MutableStateFlow(QueryState("", false))
    val homeUpdates = MutableSharedFlow<HomeUpdate>()
}
