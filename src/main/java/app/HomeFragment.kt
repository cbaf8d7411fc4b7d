/*
 * Runs a home screen whose close and back buttons leave the screen. When the activity-scoped view
 * model's menu type is "ATM", it also shows ATM texts and wires a submit action. While the
 * fragment is started, it collects that view model's state and events. Each event is routed by
 * status code: success clears ATM selections, saves a fresh transaction id, dispatches a code to
 * the onboarding view model and navigates on; two codes offer a call that first needs call
 * permissions; any other code goes to a shared result handler.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import com.dormelio.halobca.android.R
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import o.ActivityCollector
import o.ActivityIconRefresher
import o.HomeUiState
import o.PermissionHelper

class HomeFragment : BaseFragment(), BackPressHandler {

    /**
     * Set in onCreateView and read with !! afterwards, so view callbacks rely on inflation having
     * run; applyUiState reads it null-safely instead.
     */
    private var binding: FragmentHomeBinding? = null

    /**
     * Scoped to the hosting activity, so menuState, callState and items can carry values set
     * before this view exists.
     */
    private val viewModel: HomeViewModel by activityViewModel()

    private val secondaryViewModel: OnboardingViewModel by activityViewModel()

    private val permissionHelper: PermissionHelper by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Close and back share one handler, so both leave the screen through handleBackPress.
        binding!!.closeButton.setOnClickListener(DebouncedClickListener(binding!!.closeButton, { handleBackPress() }, 600L))
        binding!!.backButton.setOnClickListener(DebouncedClickListener(binding!!.backButton, { handleBackPress() }, 600L))

        // Read once at view creation, so later menuType changes do not re-run this branch; other
        // menu types get no action listener here.
        val state = viewModel.menuState.value
        if (state.menuType == "ATM") {
            binding!!.titleText.text = getString(R.string.home_atm_title)
            binding!!.subtitleText.text = getString(R.string.home_atm_subtitle)
            binding!!.actionButton.setOnClickListener(DebouncedClickListener(binding!!.actionButton, {
                viewModel.submit()
            }, 600L))
        }

        // repeatOnLifecycle cancels both collectors when the fragment drops below STARTED and
        // restarts them on the next start; the outer scope ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            this@HomeFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Both collectors run side by side as children of the repeat block, and neither
                // waits for the other.
                launch { ActivityListenerRegistrationCoroutine2() }
                launch { ActivityListenerRegistrationCoroutine() }
            }
        }
    }

    /** Hands the screen's state to its collector, which keeps the Check waiting while a request runs. */
    internal suspend fun ActivityListenerRegistrationCoroutine() {
        viewModel.menuState.collect(ActivityCollector(this@HomeFragment))
    }

    /** Handles each answer of the screen's request. */
    internal suspend fun ActivityListenerRegistrationCoroutine2() {
        // lifecycleScope runs on the main dispatcher, so handleSelection may touch views directly.
        viewModel.events.collect { handleSelection(it) }
    }

    override fun onResume() {
        super.onResume()
        ActivityIconRefresher(this).invoke()
    }

    override fun handleBackPress(): Boolean {
        with(AppNavigator) {
            navigateBack(findNavController())
        }
        // Reports the press as handled whatever navigateBack does.
        return true
    }

    private fun showCallPopup(question: CallContact) {
        CallPopupDialog(
            question,
            {
                // The first callback pops back to navigation_home, keeping that destination, only
                // when the stored channel equals the HME page value.
                if (viewModel.callState.value.channel == PageType.HME.value) {
                    findNavController().popBackStack(R.id.navigation_home, false)
                }
            },
            {
                // callState is read at click time, not when the popup was built; autoDial is
                // always true here.
                val state = viewModel.callState.value
                startCall(CallRequest(question, autoDial = true, channel = state.channel))
            }
        ).show(childFragmentManager, "HomeCallPopupTag")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 335, sent by checkAndRequestPermission, is handled; one denied
        // permission shows the error instead of the popup.
        if (requestCode == 335) {
            if (PermissionHelper.allGranted(grantResults)) {
                showCallPopup(findCallContact("PERBANKAN"))
            } else {
                showErrorMessage(getString(R.string.invalid_permission_call))
            }
        }
    }

    private fun checkAndRequestPermission(serviceType: String) {
        // Stored before the check, so it is set whether the popup opens now or later from
        // onRequestPermissionsResult.
        viewModel.setServiceType(serviceType)
        if (permissionHelper.hasPermissions(PermissionHelper.callPermissions())) {
            showCallPopup(findCallContact("PERBANKAN"))
        } else {
            PermissionHelper.requestPermissions(this, PermissionHelper.callPermissions(), 335)
        }
    }

    private fun handleSelection(selection: ActionResult) {
        val title = selection.message.title
        val body = selection.message.body

        when (selection.status.code) {
            "USR-000" -> {
                viewModel.setLoading(false)
                val state = viewModel.menuState.value
                if (state.menuType == "ATM") {
                    // Clears isSelected on every item in place, only for the ATM menu.
                    for (i in viewModel.items.indices) {
                        viewModel.items[i].isSelected = false
                    }
                }
                val store = preferenceStore.value
                // A new id replaces any earlier transaction_id on each success; apply writes to
                // disk asynchronously.
                val transactionId = TransactionIdGenerator.generate()
                store.sharedPreferences.edit().putString("transaction_id", transactionId).apply()
                // Hands the "FBIS" code to the onboarding view model through the keyed dispatcher
                val args = arrayOf<Any?>(secondaryViewModel, "FBIS")
                // The keys are drawn in order and then passed second, third, first, followed by a
                // fourth drawn inline, so the order of the next() calls matters.
                val firstKey = DispatchKeys.next()
                val secondKey = DispatchKeys.next()
                val thirdKey = DispatchKeys.next()
                RHomeActivity.invokeIndirect(secondKey, -1411604624, thirdKey, 1411604624, firstKey, args, DispatchKeys.next())
                AppNavigator.navigate(findNavController(), Destination.OnboardingVerificationAccountId.id)
            }
            "USR-301", "USR-302" -> {
                // An empty title falls back to the generic error with 0L; otherwise the popup
                // offers a call or later.
                if (title.isEmpty()) {
                    showGenericError(0L)
                } else {
                    GeneralPopup.newInstance(
                        title,
                        body,
                        getString(R.string.lbl_call),
                        getString(R.string.lbl_later),
                        buttonStyle = 2,
                        iconRes = 2131231410,
                        onPositiveClick = { checkAndRequestPermission(PageType.HME.value) },
                        onNegativeClick = { handleBackPress() }
                    ).show(childFragmentManager, "GeneralPopupTag")
                }
            }
            else -> {
                // Every other code goes here, including unknown ones: the first callback resubmits
                // and the other two leave the screen.
                handleActionResult(
                    selection,
                    { viewModel.submit() },
                    { handleBackPress() },
                    { handleBackPress() }
                )
            }
        }
    }

    companion object {
        /**
         * Casts without a check, so it throws if the host is another activity or the fragment is
         * detached.
         */
        @JvmStatic
        fun homeActivity(fragment: HomeFragment): RHomeActivity = fragment.requireActivity() as RHomeActivity

        /** The Check waits while the screen's request runs. */
        @JvmStatic
        fun applyUiState(fragment: HomeFragment, state: HomeUiState?) {
            // Only isLoading == true disables the button; a null state leaves it enabled, and
            // nothing happens without a binding.
            fragment.binding?.actionButton?.isEnabled = state?.isLoading != true
        }
    }
}
