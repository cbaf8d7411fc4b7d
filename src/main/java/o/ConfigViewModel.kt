/*
 * Holds the config screens' shared state in a StateFlow and posts option requests to the backend.
 * updateConfig merges only non-null fields into the current ConfigState, ConfigRequestMapper turns
 * a state into the request JSON, and loadOptions sends it from viewModelScope and emits the answer
 * on responseFlow.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The category being chosen and the value chosen for each field. */
data class ConfigState(
    val category: String = "",
    val area: String = "",
    val doiTuong: String = "",
    val uocCua: String = "",
    val mauKickVoi: String = "",
    val modTruyenAnh: String = "",
)

/** Set when the config list was left, so the screen before it can tell. */
class ConfigNavigationState(var isBackFromConfig: Boolean = false)

/** The config choice shared by the activity's screens; the options come from the REST backend ("config/options"). */
class ConfigViewModel(private val api: ApiService) : ViewModel() {
    val configState = MutableStateFlow(ConfigState())
    val navigationState = MutableStateFlow(ConfigNavigationState())
    /**
     * With no replay, an answer reaches only collectors already subscribed; one extra buffer slot
     * lets emit go on without waiting for a slow collector.
     */
    val responseFlow = MutableSharedFlow<ApiResponse>(extraBufferCapacity = 1)

    /**
     * Null keeps a field, and "" clears it. For example, updateConfig(area = "B") on area "A" and
     * uocCua "X" gives area "B" and uocCua "X". category is never changed here.
     */
    fun updateConfig(area: String? = null, doiTuong: String? = null, uocCua: String? = null, mauKickVoi: String? = null, modTruyenAnh: String? = null) =
        configState.update {
            it.copy(area = area ?: it.area, doiTuong = doiTuong ?: it.doiTuong, uocCua = uocCua ?: it.uocCua,
                mauKickVoi = mauKickVoi ?: it.mauKickVoi, modTruyenAnh = modTruyenAnh ?: it.modTruyenAnh)
        }

    fun loadOptions(request: JSONObject) {
        viewModelScope.launch {
            // The answer is read from the map that post returns, under "response", and cast to
            // ApiResponse.
            responseFlow.emit(api.post(request, "config/options", emptyMap(), 10L, false)["response"] as ApiResponse)
        }
    }
}

/** The options request of a config state: the category asked for and the values chosen so far. */
object ConfigRequestMapper {
    /**
     * Every field goes in as its current value, so an empty field is sent as "" rather than left
     * out.
     */
    fun toRequest(state: ConfigState): JSONObject = JSONObject().put("category", state.category).put("area", state.area)
        .put("doi_tuong", state.doiTuong).put("uoc_cua", state.uocCua).put("mau_kick_voi", state.mauKickVoi).put("mod_truyen_anh", state.modTruyenAnh)
}

/** The list of a category that is not asked of the backend: no local defaults ship with this source. */
object ConfigDefaults {
    fun defaultItems(): ArrayList<String> = ArrayList()
}
