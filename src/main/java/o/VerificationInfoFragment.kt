/*
 * Runs the verification info screen: when its view is created it seeds the activity-scoped
 * verification state with the navigation source, clears any old error and asks the view model to
 * load the info. The verify button stores a fresh transaction id and then either starts
 * verification or first asks for camera permission, and the permission result resumes the same
 * path. Replies from the view model's response flow are collected while the view is started and
 * routed to handleResponse, which branches on the status code to navigate on, show a popup or show
 * an error with retry.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.AppNavigator
import app.BaseFragment
import app.DebouncedClickListener
import app.OnboardingDestination
import app.OnboardingViewModel
import app.TransactionIdGenerator
import ui.PopupDialogFragment
import com.appsflyer.AppsFlyerLib
import com.dormelio.halobca.android.R

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class VerificationInfoFragment : BaseFragment(),
    FlaggedScreen {
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: VerificationInfoBinding

    /**
     * Activity-scoped, so its state outlives this fragment's view and is shared with other
     * fragments of the same activity.
     */
    private val viewModel: VerificationInfoViewModel by activityViewModel()
    private val permissionHelper: PermissionHelper by inject()
    private val args: VerificationInfoFragmentArgs by navArgs()
    private val onboardingViewModel: OnboardingViewModel by activityViewModel()

    override fun isFlagged(): Boolean {
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VerificationInfoBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val verificationViewModel = viewModel
        val sourceFrom = args.sourceFrom
        // The source is only overwritten when the navigation argument is present; otherwise the
        // value already held in the shared state stays.
        if (sourceFrom != null) {
            verificationViewModel.mutableState.update { it.copy(source = sourceFrom) }
        }

        // Cleared on every view creation so an error left in the shared state is not shown again.
        viewModel.mutableState.update { it.copy(errorMessage = "") }

        viewModel.loadVerificationInfo()
        onboardingViewModel.onPageOpened()
        val verifyButton: View = binding.verifyButton
        verifyButton.setOnClickListener(DebouncedClickListener(verifyButton, {
            val appPreferences = preferenceStore.value
            val transactionId = TransactionIdGenerator.generate()
            // Saved before branching, so the id exists whether verification starts now or after
            // the permission prompt.
            appPreferences.sharedPreferences.edit().putString("transaction_id", transactionId).apply()
            // Start right away when the camera may be used, otherwise ask for the permission first
            if (permissionHelper.hasPermissions(PermissionHelper.cameraPermissions())) {
                viewModel.startVerification()
            } else {
                // Request code 333 must match the check in onRequestPermissionsResult.
                PermissionHelper.requestPermissions(this, arrayOf("android.permission.CAMERA"), 333)
            }
        }, 600L))
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on return, so
            // responses are not handled while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.responses.collect { response -> handleResponse(response) }
                }
            }
        }
        // Read after the update above, so the event carries the navigation source when one was
        // passed.
        AppsFlyerLib.getInstance().logEvent(requireContext(), "halobca_login_verif-info_pageload",
            mapOf("source" to viewModel.state.value.source))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any other request code, or any denied permission, ends up showing the permission error.
        if (requestCode == 333 && PermissionHelper.allGranted(grantResults)) {
            viewModel.startVerification()
        } else {
            showMessage(getString(R.string.error_permission_not_granted))
        }
    }

    fun handleResponse(response: ApiResponse) {
        val code = response.status.code
        val title = response.content.title
        val message = response.content.message
        if (code == "HALO-000") {
            // A success reply without verification_type does nothing.
            if (response.data.has("verification_type")) {
                val dispatchArgs = arrayOf<Any?>(viewModel, response.data.getString("verification_type"))
                val seed1 = ObfuscationSeed.next()
                val seed2 = ObfuscationSeed.next()
                val seed3 = ObfuscationSeed.next()
                // The view model and the verification type are handed to dispatch before moving to
                // the account-id step.
                VerificationInfoViewModel.dispatch(seed2, ObfuscationSeed.next(), seed3, seed1, -1411604624, 1411604624, dispatchArgs)
                AppNavigator.navigate(findNavController(), OnboardingDestination.OnboardingVerificationAccountId.id)
            }
        } else if (code == "HGW-8-101") {
            // An empty title falls back to the generic error instead of a popup.
            if (title.isEmpty()) {
                showGenericError(0L)
            } else {
                PopupDialogFragment.newInstance(
                    showBackground = true,
                    topDrawableId = 2131231410,
                    popupMessage = title,
                    popupDescription = message,
                    primaryButtonText = getString(R.string.lbl_contact_us),
                    buttonMode = 1,
                    primaryAction = { AppNavigator.navigateBack(findNavController()) },
                    popupMode = "mode_status",
                    closable = false
                ).show(childFragmentManager, "FullscreenPopupTag")
            }
        } else {
            // Any other code shows the response error with a retry that restarts verification.
            showResponseError(response, { viewModel.startVerification() }, dismissible = true)
        }
    }
}
