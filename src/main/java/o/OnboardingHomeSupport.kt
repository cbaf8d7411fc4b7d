/*
 * Holds the pieces of the onboarding's pager screen. HomeViewModel keeps the page list and the
 * shown index in a StateFlow, and PageAdapter renders a fixed PageState. AnalyticsViewModel keeps
 * the chosen language both in storage and in a flow that the header's bind extension collects.
 * pickValue offers three codes, and OnboardingNavigation moves on with a tag naming where the user
 * came from.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.LocaleFlagView
import app.LocaleViewModel
import com.dormelio.halobca.android.R
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** One page of the onboarding: its title and text. */
data class OnboardingPage(val title: Int, val description: Int)

/** The onboarding pages and the one shown. */
data class PageState(val index: Int = 0, val pages: List<OnboardingPage> = emptyList())

/** The onboarding's page state; no file of the app gives its pages' contents. */
class HomeViewModel : ViewModel() {
    /**
     * Starts at index 0 with no pages until something assigns a new PageState.
     */
    val mutablePageState = MutableStateFlow(PageState())
    /**
     * Returns the same flow typed as read-only, so readers cannot set it through this property.
     */
    val pageState: StateFlow<PageState> get() = mutablePageState
}

/**
 * The app's language that the onboarding's header shows and changes: stored through the first
 * commit's SecureStorage.setAppLocaleCode, where ApiServiceImpl and UserRepository read it.
 */
class AnalyticsViewModel(preferences: SecureStorage) : LocaleViewModel(preferences) {
    /**
     * The stored code seeds the flow, or "ID" when none is stored. The elvis operator covers
     * getString's nullable return.
     */
    val locale = MutableStateFlow(preferences.sharedPreferences.getString("app_locale_code", "ID") ?: "ID")

    fun onValueSelected(code: String) {
        // Storage is written before the flow changes, so collectors only see a value that is
        // already saved. A code equal to the current one causes no new emission.
        preferences.setAppLocaleCode(code)
        locale.value = code
    }
}

/** The header shows the stored language's flag and code, again each time a language is picked. */
fun LocaleFlagView.bind(viewModel: AnalyticsViewModel) {
    // Throws if the view has no lifecycle owner yet, so call this only once the view is attached.
    // StateFlow gives its current value first, so the flag is drawn at once and again on each
    // change, until the owner's scope ends.
    findViewTreeLifecycleOwner()!!.lifecycleScope.launch { viewModel.locale.collect { updateLocale(viewModel) } }
}

/** Lets the user pick the app's language; [onPicked] gets its code. */
fun Fragment.pickValue(onPicked: (String) -> Unit) {
    val codes = arrayOf("ID", "EN", "ZH")
    // which is the tapped row's index into codes, so tapping the second row gives "EN".
    AlertDialog.Builder(requireContext()).setItems(codes) { _, which -> onPicked(codes[which]) }.show()
}

/** The pages of the onboarding's pager. */
class PageAdapter(private val state: PageState) : RecyclerView.Adapter<PageAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_onboarding_page, parent, false))

    /**
     * The state is fixed at construction, so new pages need a new adapter.
     */
    override fun getItemCount() = state.pages.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // title and description are string resource ids, because setText is given an Int.
        holder.itemView.findViewById<TextView>(R.id.onboarding_page_title)!!.setText(state.pages[position].title)
        holder.itemView.findViewById<TextView>(R.id.onboarding_page_text)!!.setText(state.pages[position].description)
    }
}

/** Where the onboarding goes on: the verification-info step. */
object OnboardingNavigation {
    fun navigateNext(controller: NavController, fromOnboarding: Boolean) {
        // The destination reads "sourceFrom": "onboarding" when fromOnboarding is true, "login"
        // otherwise.
        controller.navigate(R.id.verification_info, bundleOf("sourceFrom" to if (fromOnboarding) "onboarding" else "login"))
    }
}

/** Binding of the onboarding's pager screen (fragment_onboarding_home). */
class OnboardingHomeBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * Each !! fails at inflation time if fragment_onboarding_home lacks that id.
     */
    val header: LocaleFlagView = rootView.findViewById(R.id.onboarding_header)!!
    val viewPager: ViewPager2 = rootView.findViewById(R.id.onboarding_pager)!!
    val tabLayout: TabLayout = rootView.findViewById(R.id.onboarding_tabs)!!
    val nextButton: Button = rootView.findViewById(R.id.onboarding_next)!!

    override fun getRoot(): View = rootView

    companion object {
        /**
         * The constructor is private, so this is the only way to build the binding; passing false
         * lets the caller attach the view.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            OnboardingHomeBinding(inflater.inflate(R.layout.fragment_onboarding_home, parent, false))
    }
}
