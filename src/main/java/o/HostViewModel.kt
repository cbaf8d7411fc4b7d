/*
 * Exposes one screen state flow and two event flows to observers, and sends each campaign step to
 * AppsFlyer as an event named after the step, with the source as its only parameter.
 */
package o

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.ScreenState
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The campaign screen's model (HostFragment's, resolved by ViewModelProviderHost). Its pieces fix
 * what it does: LocalesLifecycleBlock collects its state (getEntitiesState, shown by EmitStateRender),
 * its load count (getKidProfilesCount) and its range (getRange) while the screen is started;
 * ReloadAction (on opening) and ReloadClickButton/ReloadClickText (the reload button and the text) call
 * reload; PushOpen, PushConfirm, PushCancel and PushClose log the push notification's
 * steps under their source. No piece shows what reload loads or what gives the count and the
 * range a value, so reload does nothing and those two flows carry nothing until a line gives them.
 */
class HostViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Public and mutable, so any holder can replace the state; getEntitiesState hands out this
     * same object typed read-only.
     */
    val state = MutableStateFlow(ScreenState())
    /**
     * No replay or buffer: a collector sees only values emitted while it is subscribed, and emit
     * waits until every current subscriber has taken the value.
     */
    private val loads = MutableSharedFlow<Int>()
    private val range = MutableSharedFlow<IntRange>()

    fun getEntitiesState(): StateFlow<ScreenState> = state

    fun getKidProfilesCount(): Flow<Int> = loads

    fun getRange(): Flow<IntRange> = range

    /** Called on opening and by the reload button and the text; no piece shows what it loads. */
    fun reload() {
    }

    fun trackOpen(source: String) = log("open", source)

    fun trackConfirm(source: String) = log("confirm", source)

    fun trackCancel(source: String) = log("cancel", source)

    fun trackClose(source: String) = log("close", source)

    /**
     * Builds the event name by prefix, e.g. trackClose("push") logs "campaign_close" with
     * {source=push}; the Application is passed as the context.
     */
    private fun log(step: String, source: String) =
        AppsFlyerLib.getInstance().logEvent(getApplication(), "campaign_$step", mapOf("source" to source))
}
