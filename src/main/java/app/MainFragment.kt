/*
 * Builds the home screen and routes its buttons to navigation destinations or task objects, shows
 * and submits the search query held in the activity's shared view model, and opens the contact
 * centre, sign-in or chat for callers of its static helpers. The query flows from submitText into
 * the view model's queryState and back through the collector set up in onViewCreated. The binding
 * exists only while the view does.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.halobca.android.R
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import common.MainViewModel
import common.QueryState
import kotlinx.coroutines.launch
import o.EnabledClickLauncher
import o.EnabledLauncher
import o.NavigationCheckAction
import o.SecureStorage
import o.collectWhileStarted
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.jvm.internal.Ref

/** The home: the toolbar's search text, its phrases, the menu, the user's state, contacts, the chat and the contact centre. */
class MainFragment : BaseFragment() {
    /**
     * Looks up three views once; !! makes inflation throw if fragment_main lacks any of their ids.
     */
    class Binding(val root: View) {
        val text: TextView = root.findViewById(R.id.main_text)!!
        val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)!!
        val retry: View = root.findViewById(R.id.btn_home_retry)!!
    }

    /**
     * Non-null only between onCreateView and onDestroyView; helpers using !! must run inside that
     * window, while those using ?. quietly do nothing outside it.
     */
    private var binding: Binding? = null
    /**
     * Resolved on first use from the host activity, so the fragment must sit in RHomeActivity or
     * the cast throws; the model is shared with that activity.
     */
    internal val viewModel: MainViewModel by lazy { RHomeActivity.queryViewModelOf(requireActivity() as RHomeActivity) }
    val appPreferences: SecureStorage by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = Binding(inflater.inflate(R.layout.fragment_main, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken once here and captured by every click handler below.
        val nav = findNavController()
        // A tap on the toolbar returns to the home from the other screens.
        (requireActivity() as RHomeActivity).clickAction = NavigationCheckAction(this, requireActivity() as RHomeActivity)
        view.findViewById<View>(R.id.btn_menu)!!.setOnClickListener { nav.navigate(R.id.menu) }
        view.findViewById<View>(R.id.btn_status)!!.setOnClickListener { nav.navigate(R.id.home_status) }
        view.findViewById<View>(R.id.btn_contacts)!!.setOnClickListener { nav.navigate(R.id.actions) }
        view.findViewById<View>(R.id.btn_echannel)!!.setOnClickListener { nav.navigate(R.id.echannel) }
        // Passes no line, so the contact centre gets a null pageType.
        view.findViewById<View>(R.id.btn_call)!!.setOnClickListener { openPage(this, PageType.HME.value) }
        view.findViewById<View>(R.id.btn_credit_card)!!.setOnClickListener { MainFragmentTaskOpenCreditCardCall(this).invoke() }
        view.findViewById<View>(R.id.btn_slide)!!.setOnClickListener { MainFragmentTaskShowSlideLabel(this).invoke() }
        view.findViewById<View>(R.id.btn_banking)!!.setOnClickListener {
            // The banking view model is scoped to the activity, so the account type set here
            // outlives this fragment and reaches any screen sharing that scope.
            requireActivity().getViewModel<BankingViewModel>().setAccountType("ATM")
            nav.navigate(R.id.banking_settings)
        }
        view.findViewById<View>(R.id.btn_call_menu)!!.setOnClickListener {
            // The call screen receives callType "1" and an empty guest number.
            nav.navigate(R.id.call_home, Bundle().apply { putString("callType", "1"); putString("phoneNumberGuest", "") })
        }
        view.findViewById<View>(R.id.btn_store)!!.setOnClickListener { MainFragmentTaskOpenStorePage(this).invoke() }
        view.findViewById<View>(R.id.btn_inbox)!!.setOnClickListener { nav.navigate(R.id.inbox_tabs) }
        view.findViewById<View>(R.id.btn_login)!!.setOnClickListener { MainFragmentTaskOpenLogin(this).invoke() }
        view.findViewById<View>(R.id.btn_campaign)!!.setOnClickListener { nav.navigate(R.id.navigation_campaign) }
        view.findViewById<View>(R.id.btn_vault)!!.setOnClickListener { nav.navigate(R.id.resourcesVault) }
        view.findViewById<View>(R.id.btn_settings)!!.setOnClickListener { MainFragmentTaskOpenSettings(this).invoke() }
        view.findViewById<View>(R.id.btn_support)!!.setOnClickListener { nav.navigate(R.id.support) }
        view.findViewById<View>(R.id.btn_status_check)!!.setOnClickListener { nav.navigate(R.id.status_check) }
        view.findViewById<View>(R.id.btn_banner)!!.setOnClickListener { nav.navigate(R.id.banner) }
        view.findViewById<View>(R.id.btn_config)!!.setOnClickListener { nav.navigate(R.id.config) }
        view.findViewById<View>(R.id.btn_item_list)!!.setOnClickListener { nav.navigate(R.id.item_list) }
        view.findViewById<View>(R.id.btn_panel_menu)!!.setOnClickListener { nav.navigate(R.id.panel_menu) }
        view.findViewById<View>(R.id.btn_chat)!!.setOnClickListener { MainFragmentTaskOpenChat(this).invoke() }
        view.findViewById<View>(R.id.btn_onboarding_start)!!.setOnClickListener { nav.navigate(R.id.onboarding_start) }
        view.findViewById<View>(R.id.btn_onboarding_home)!!.setOnClickListener { nav.navigate(R.id.onboarding_home) }
        view.findViewById<View>(R.id.btn_input)!!.setOnClickListener { nav.navigate(R.id.input) }
        view.findViewById<View>(R.id.btn_screen_controller)!!.setOnClickListener { nav.navigate(R.id.screen_controller) }
        // The retry launcher gets the clicked view.
        binding!!.retry.setOnClickListener { EnabledClickLauncher(this).invoke(it) }
        // The home's state is shown while the home is started; its phrases load as it opens.
        viewLifecycleOwner.lifecycleScope.launch { collectWhileStarted(this@MainFragment) }
        EnabledLauncher(this).invoke()
        // A deep link's module opens once the home is shown: halobca://menulayanancabang is the menu.
        DeepLinkDispatcher.setListener { module -> if (module == "menulayanancabang") nav.navigate(R.id.menu) }
        // Collection runs only while the view is started and restarts on each start; the state
        // flow replays its current value, so returning to the home redraws the latest query.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.queryState.collect { state ->
                    val ref = Ref.ObjectRef<String>().apply { element = state.query }
                    // The query is wrapped in a mutable holder for the tasks; a submitted query
                    // and one still being typed go to different tasks.
                    if (state.submitted) MainFragmentTaskShowSubmittedQuery(this@MainFragment, ref).invoke()
                    else MainFragmentTaskShowQuery(this@MainFragment, ref).invoke()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the deep-link listener first keeps a later link from using this view's
        // navigation controller after it is gone.
        DeepLinkDispatcher.clearListener()
        binding = null
    }

    companion object {
        @JvmStatic
        fun getViewModel(fragment: MainFragment): ViewModel = fragment.viewModel

        /**
         * Throws once the view has been destroyed.
         */
        @JvmStatic
        fun getBinding(fragment: MainFragment): Binding = fragment.binding!!

        /** Shows [text] on the home. */
        @JvmStatic
        fun handleText(fragment: MainFragment, text: String?) {
            // Does nothing when the view is gone.
            fragment.binding?.text?.text = text
        }

        /** Submits [text] as the search query. */
        @JvmStatic
        fun submitText(fragment: MainFragment, text: String?) {
            // A null text becomes empty, so submitText(f, null) stores QueryState("", true); the
            // collector then takes the submitted branch.
            fragment.viewModel.queryState.value = QueryState(text.orEmpty(), true)
        }

        /** Opens [page]: HME the contact centre (with the line [arg]), LGN the sign-in. */
        @JvmStatic
        fun openPage(fragment: MainFragment, page: String, arg: String? = null, clearTop: Boolean = false) {
            val args = Bundle().apply { putString("pageType", arg) }
            // Any page other than HME goes to sign-in; the bundle always carries pageType, null
            // when no line is given.
            fragment.findNavController().navigate(if (page == PageType.HME.value) R.id.home_call else R.id.login, args)
        }

        /** Opens the app's [path]: "/chat" is the chat with the contact centre. */
        @JvmStatic
        fun openPath(fragment: MainFragment, path: String) {
            // Only "/chat" does anything; other paths are ignored.
            if (path == "/chat") {
                // Starts the chat activity by class name with the customer segment REGULAR.
                fragment.startActivity(android.content.Intent().setClassName(fragment.requireContext(), "com.galdetro.buzz.Application.Main.ChatActivity")
                    .putExtra("CustomerSegment", "REGULAR"))
            }
        }

        /**
         * Submits what the home shows; with no view the text is null and becomes empty.
         */
        @JvmStatic
        fun onConfirm(fragment: MainFragment) = submitText(fragment, fragment.binding?.text?.text?.toString())

        /**
         * Clears the shown text without changing the query.
         */
        @JvmStatic
        fun onCancel(fragment: MainFragment) = handleText(fragment, "")

        /**
         * Same effect as onCancel.
         */
        @JvmStatic
        fun onDismiss(fragment: MainFragment) = handleText(fragment, "")

        /**
         * Delegates the retry to its task object.
         */
        @JvmStatic
        fun onRetry(fragment: MainFragment) = MainFragmentTaskRetryViewModelCall(fragment).invoke()
    }
}
