/*
 * Runs a banking settings list screen backed by a BankingViewModel that is shared with the hosting
 * activity. The list, the title and the verification-result listener are set up only when
 * accountType is "ATM". While the view is started, it collects viewModel events and sends two
 * event kinds to handlers. Those handlers switch on the status code to navigate, fill the list or
 * show popups. The popup buttons are the small action classes that call back into this fragment.
 * Call requests check phone permissions first, and the call popup appears either at once or after
 * permissions are granted.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelio.halobca.android.R
import kotlinx.coroutines.launch
import o.AtmNavigationAction
import o.FactoryDispatchAction
import o.FactoryRefreshAction
import o.PermissionHelper
import o.ReadElevationAction
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class BankingSettingsFragment : BaseFragment(), BackPressHandler {

    /**
     * Non-null only between onCreateView and onDestroyView, so every `!!` use must happen while
     * the view exists.
     */
    private var binding: RecyclerLayoutBinding ?= null
    /**
     * Scoped to the activity, so state such as selectedIndex, isVerified and hasPin outlives this
     * fragment's view.
     */
    internal val viewModel: BankingViewModel by activityViewModel()
    /**
     * Assigned only in the ATM branch of onViewCreated.
     */
    private lateinit var adapter: UserListAdapter
    private val permissions: PermissionHelper by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = RecyclerLayoutBinding.inflate(inflater, container)
        // Must run after the binding is inflated, because bindViews dereferences binding with
        // `!!`.
        bindViews()
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
            // For other account types, only the back icon and event collection are wired.
            if (viewModel.state.value.accountType == "ATM") {
                viewModel.setLoading(true)
                b.title.text = getString(R.string.atm)

                // An unverified state clears the items and navigates to "/atm"; a verified state
                // only records the page-load event.
                if (!viewModel.state.value.isVerified) {
                    viewModel.mutableItems.clear()
                    viewModel.navigate("/atm")
                } else trackEvent("mybank_atur-perbankan_atm_pageload", null)

                adapter = UserListAdapter(viewModel,::onItemSelected,::onPinEntered,::onItemToggled,)
                b.list.adapter = adapter
                // The "isSuccess" flag of the result bundle decides the outcome in
                // onVerificationResult.
                setFragmentResultListener("verificationPinResult") { _, bundle -> onVerificationResult("verificationPinResult",bundle) }
            }
            b.backIcon.setOnClickListener(DebouncedClickListener(b.backIcon,{ onBackPressed() },600L))
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarts on start, so events are not
            // handled in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.events.collect { e -> when(e){
                    is BankingViewModel.ContentSelection.ShowActionMapping -> handleActionMapping(e.content)
                    is BankingViewModel.ContentSelection.ShowMappingData -> handleMappingData(e.content)
                    else -> Unit
                } } } }
    }

    /**
     * Pops back to navigation_home without removing it, and returns true to report the press as
     * handled.
     */
    override fun onBackPressed(): Boolean {
        findNavController().popBackStack(R.id.navigation_home, false)
        return true
    }

    /**
     * Acts only while isLoading is true: it clears loading, selects the row, then opens PIN
     * verification when hasPin is false, or else marks the state verified and loading.
     */
    private fun onItemSelected(index: Int){
        fun verifyPinOrNavigate() {
            if (!viewModel.state.value.hasPin) AppNavigator.openVerifyPin(findNavController(),
                    "verify_pin",
                    "show_data_verification") else {
                viewModel.setVerified(true); viewModel.setLoading(true)
            }
        }
        if (viewModel.state.value.isLoading) {
            viewModel.setLoading(false)
            viewModel.select(index)
            verifyPinOrNavigate()
        }
    }
    /**
     * The PIN is stored before navigating, so the ListEChannel destination reads it through the
     * shared view model.
     */
    private fun onPinEntered(pin: String) {
        viewModel.setPin(pin)
        AppNavigator.navigate(findNavController(), Destination.ListEChannel.id)
    }
    /**
     * Selects the row first and then flips expanded on the item at selectedIndex, redrawing only
     * row index.
     */
    private fun onItemToggled(index: Int) {
        viewModel.select(index)
        val selected = viewModel.items[viewModel.state.value.selectedIndex]
        selected.expanded = !selected.expanded
        adapter.notifyItemChanged(index)
    }
    private fun onVerificationResult(requestKey: String, bundle: Bundle) {
        // Loading is set to true on both success and failure; only success marks the selected item
        // verified and redraws the whole list.
        viewModel.setLoading(true)
        if (bundle.getBoolean("isSuccess")) {
            viewModel.setAccepted(true)
            viewModel.items[viewModel.state.value.selectedIndex].also {
                it.verified = true; adapter.notifyDataSetChanged()
            }
        }
    }
    private fun showHomeCallPopup(focus: CallContact) {
            // Pops to home only when the page origin equals PageType.HME.value.
            fun finishFlow() {
                if (viewModel.pageState.value.origin == PageType.HME.value) findNavController().popBackStack(R.id.navigation_home, false)
            }
            CallPopupDialog(focus,{ finishFlow() }, HomeCallPopupAction(focus, this)).show(childFragmentManager, "HomeCallPopupTag")
    }
    private fun bindViews() {
        binding!!.list.layoutManager = LinearLayoutManager(requireContext())
    }
    override fun onRequestPermissionsResult(requestCode: Int,permissionList: Array<out String>, grantResults: IntArray){
        super.onRequestPermissionsResult(requestCode, permissionList, grantResults)
        // The request code matches the one passed in onCallRequested; all permissions granted
        // shows the "PERBANKAN" call popup, and anything else shows an error.
        if (requestCode == 335) if (PermissionHelper.allGranted(grantResults)) showHomeCallPopup(findCallContact("PERBANKAN")) else showError(getString(R.string.phone_permission_rejected)) }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding a destroyed view tree.
        binding = null
    }

    // Handles the action codes returned with an action mapping.
    private fun handleActionMapping(content: ContentAction) {
        val title = content.content.title
        val message = content.content.message
        // An empty title on 301/302 skips the popup and calls runDelayed(0L) with no block;
        // unmatched codes go to ActionDialogs with three fragment callbacks.
        when (content.status.code) {
            "USR-000" -> AppNavigator.navigate(findNavController(), Destination.ListEChannel.id)

            "USR-301", "USR-302" -> if (title.isEmpty()) runDelayed(0L) else GeneralPopup.newInstance(
                title,
                message,
                getString(R.string.change),
                getString(R.string.cancel),
                buttonStyle = 2,
                iconRes = 2131231387,
                onPositiveClick = ReadElevationAction(this),
                onNegativeClick = BackPressAction(this)
            ).show(childFragmentManager, "GeneralPopupTag")

            else -> ActionDialogs.show(
                this,
                content,
                ViewModelLaunchAction(this),
                ReturnBackAction(this),
                CloseAction(this))
        }
    }

    // Handles the action codes returned with the mapping data.
    private fun handleMappingData(content: ContentAction) {
        val title = content.content.title
        val message = content.content.message
        // Unmatched codes fall through to ActionDialogs with the ATM navigation, dispatch and
        // refresh actions.
        when (content.status.code) {
            "ACC-2-100" -> if (title.isEmpty()) runDelayed(0L) else GeneralPopup.newInstance(
                title,
                message,
                getString(R.string.exit),
                buttonStyle = 1,
                iconRes = 2131231387,
                onPositiveClick = ViewRefreshAction(this)
            ).show(childFragmentManager, "GeneralPopupTag")

            "USR-000" -> {
                // hasPin is set for every USR-000 response, even when the account type is not ATM.
                viewModel.setHasPin(true)
                if (viewModel.state.value.accountType == "ATM") {
                    // A failure in populate or the redraw is caught and shown as an error posted
                    // through runDelayed(0L).
                    try {
                        viewModel.populate(content)
                        adapter.notifyDataSetChanged()
                        trackEvent("mybank_atur-perbankan_atm_pageload",null)
                    } catch (e: Exception) {
                        runDelayed(0L){ showError(getString(R.string.cant)) }
                    }
                }
            }

            "USR-501" -> binding!!.form.show().also {
                trackEvent("mybank_atur-perbankan_atm_pageload", null)
            }

            else -> ActionDialogs.show(this,content,AtmNavigationAction(this),FactoryDispatchAction(this),FactoryRefreshAction(this))
        }
    }

    /**
     * Stores the call target before either path, so it is set whether the popup shows now or after
     * the permission dialog; otherwise it requests permissions with code 335.
     */
    internal fun onCallRequested(target: String) {
        viewModel.setCallTarget(target)
        if (permissions.hasPermissions(PermissionHelper.callPermissions())) {
            showHomeCallPopup(findCallContact("PERBANKAN"))
            return
        }
        PermissionHelper.requestPermissions(this, PermissionHelper.callPermissions(), 335)
    }

}
