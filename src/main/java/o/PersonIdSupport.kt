/*
 * Holds the pieces of the person-data step. The view model loads the data and emits each answer on
 * loadResult. Its UiState keeps a saved copy and an edited copy. The adapter lists the edited
 * copy's lines and toggles isSelected on them in place. submitPersonData then sends the edited
 * copy, serialised with Gson, and emits the answer on submitResult. The binding inflates the
 * step's layout and gives the list a vertical LinearLayoutManager, and the nav args read whether
 * login opened the step.
 */
package o

import android.R as AndroidR
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckedTextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ApiService
import com.dormelio.halobca.android.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** One line of the person data: its label, its value and whether the user keeps it. */
data class PersonItem(val label: String = "", val value: String = "", var isSelected: Boolean = false)

/** The person data as the backend sends it. */
data class PersonDataResponse(
    val personalItems: MutableList<PersonItem>? = null,
    val contactItems: MutableList<PersonItem>? = null,
    val addressItems: MutableList<PersonItem>? = null,
)

/**
 * Each section wraps one nullable, mutable list of lines, and the three share the same shape.
 */
data class PersonalDataSection(val items: MutableList<PersonItem>? = null)
data class ContactDataSection(val items: MutableList<PersonItem>? = null)
data class AddressDataSection(val items: MutableList<PersonItem>? = null)

data class PersonData(
    val personalData: PersonalDataSection? = null,
    val contactData: ContactDataSection? = null,
    val addressData: AddressDataSection? = null,
) {
    /**
     * The lines come in a fixed order: personal, then contact, then address. A null section or
     * list adds nothing, so 2 personal lines, a null contact section and 1 address line give 3
     * lines.
     */
    fun items(): List<PersonItem> =
        personalData?.items.orEmpty() + contactData?.items.orEmpty() + addressData?.items.orEmpty()
}

/** Where the login goes after the person data is confirmed. */
enum class RedirectType(val value: String) { HME("HME"), CPN("CPN"), RIN("RIN"), VRF("VRF") }

/** The person-bank-ID step's argument: whether the login opened it (else the profile). */
data class PersonIdFragmentArgs(val sourceFrom: Boolean) : NavArgs {
    companion object {
        /**
         * getBoolean gives false when the bundle lacks sourceFrom, so a missing argument reads as
         * opened from the profile.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = PersonIdFragmentArgs(bundle.getBoolean("sourceFrom"))
    }
}

/** The person data step: the saved and the edited copy, and the backend's answers. */
class PersonIdViewModel(private val api: ApiService, val preferences: SecureStorage) : ViewModel() {
    /** Both copies start as the empty data, until the load's answer (PersonIdFragment) replaces them. */
    data class UiState(
        val savedData: PersonData? = PersonData(),
        val editedData: PersonData? = PersonData(),
        var isFromLogin: Boolean = false,
        var isLoading: Boolean = true,
    )

    /**
     * The only writable state, with uiState as its read-only view.
     */
    val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> get() = mutableUiState
    /**
     * There is no replay, so an answer emitted while nothing collects is lost. One extra buffered
     * slot lets a slow collector fall one answer behind.
     */
    val loadResult = MutableSharedFlow<ApiResponse>(extraBufferCapacity = 1)
    val submitResult = MutableSharedFlow<ApiResponse>(extraBufferCapacity = 1)

    fun fetchPersonData() {
        // Runs in viewModelScope, so the call is cancelled when the view model is cleared.
        viewModelScope.launch { loadResult.emit(api.get("person-data", 10L, emptyMap(), false)) }
    }

    fun submitPersonData() {
        // editedData goes through Gson to a JSONObject, so a null edited copy serialises as JSON
        // null. The cast throws unless the "response" entry is an ApiResponse.
        viewModelScope.launch { submitResult.emit(api.post(org.json.JSONObject(com.google.gson.Gson().toJson(uiState.value.editedData)), "person-data/submit", emptyMap(), 10L, false)["response"] as ApiResponse) }
    }
}

/** The person data's lines, each one checked when the user keeps it. */
class PersonIdAdapter(private val viewModel: PersonIdViewModel, private val context: Context) :
    RecyclerView.Adapter<PersonIdAdapter.Holder>() {
    class Holder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)

    /**
     * The list is read fresh from the current state on every call, and a null edited copy gives an
     * empty list.
     */
    private fun items() = viewModel.uiState.value.editedData?.items().orEmpty()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(context).inflate(AndroidR.layout.simple_list_item_multiple_choice, parent, false) as CheckedTextView)

    override fun getItemCount() = items().size

    /**
     * The click listener captures the bound item, so the toggle changes that object's isSelected
     * inside the state itself. No new UiState is emitted.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items()[position]
        holder.view.text = "${item.label}: ${item.value}"
        holder.view.isChecked = item.isSelected
        holder.view.setOnClickListener {
            item.isSelected = !item.isSelected
            // The position is read at click time from the holder, because the bound position may
            // have shifted since binding.
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }
}

/** Binding of the person-bank-ID step (fragment_person_id). */
class FragmentPersonIdBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * Each !! throws if the layout lacks that id, so a bad layout fails when the binding is built.
     */
    val imageBack: View = rootView.findViewById(R.id.person_id_back)!!
    val buttonSubmit: Button = rootView.findViewById(R.id.person_id_submit)!!
    /**
     * The layout manager is set here, so every user of the binding gets a vertical list without
     * setting it again.
     */
    val recyclerView: RecyclerView = rootView.findViewById<RecyclerView>(R.id.person_id_list)!!.also {
        it.layoutManager = LinearLayoutManager(rootView.context)
    }

    override fun getRoot(): View = rootView

    companion object {
        /**
         * attachToRoot is false, so the caller must add the root to its parent.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            FragmentPersonIdBinding(inflater.inflate(R.layout.fragment_person_id, parent, false))

        fun bind(view: View) = FragmentPersonIdBinding(view)
    }
}
