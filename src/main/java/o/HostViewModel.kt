package o

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.ScreenState
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The campaign screen's model (HostFragment's, resolved by ViewModelProvider11): the screen's
 * state, how often the campaign was loaded and the pages loaded so far, which the screen collects
 * while it is started (LocalesLifecycleBlock); the screen's push-notification steps are logged
 * with AppsFlyer under their source.
 */
class HostViewModel(application: Application) : AndroidViewModel(application) {
    val state = MutableStateFlow(ScreenState())
    private val loads = MutableStateFlow(0)
    private val range = MutableStateFlow(IntRange.EMPTY)

    fun getEntitiesState(): StateFlow<ScreenState> = state

    fun getKidProfilesCount(): StateFlow<Int> = loads

    fun getRange(): StateFlow<IntRange> = range

    /** Loads the campaign again: one load more, its pages run from the first to this one. */
    fun reload() {
        loads.value = loads.value + 1
        range.value = 1..loads.value
    }

    fun trackOpen(source: String) = log("open", source)

    fun trackConfirm(source: String) = log("confirm", source)

    fun trackCancel(source: String) = log("cancel", source)

    fun trackClose(source: String) = log("close", source)

    private fun log(step: String, source: String) =
        AppsFlyerLib.getInstance().logEvent(getApplication(), "campaign_$step", mapOf("source" to source))
}
