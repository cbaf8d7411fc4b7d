/*
 * Shows a person's identity data as a list and submits it, reached either from the login flow or
 * from the profile screen. The source comes from the navigation arguments and is copied into the
 * view model's UI state, where every later branch reads it. Once the view exists the data is
 * requested, and the view model's load and submit result flows are collected while the view is at
 * least STARTED. Each response is routed by status code to a popup, a navigation step or the
 * shared error handler. A successful load stores a saved copy and an edited copy of the data, and
 * closePage compares the two to warn about unsaved changes.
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
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import androidx.core.os.bundleOf
import app.AppNavigator
import app.BackPressHandler
import app.BaseFragment
import app.CallPopupDialog
import app.CallRequest
import app.DebouncedClickListener
import app.GeneralPopup
import ui.PopupDialogFragment
import com.dormelio.halobca.android.R
import com.google.gson.Gson
import id.galdetro.ping.data.actor.RecentChatUpdateActor
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements BackPressHandler so the host's back press and the on-screen back arrow both go
 * through onBackPressed.
 */
class PersonIdFragment : BaseFragment(), BackPressHandler {

    /**
     * View binding, set between [onCreateView] and [onDestroyView].
     */
    private var _binding: FragmentPersonIdBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView. The result flows are collected on
     * viewLifecycleOwner, so their handlers only run while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Assigned only when a load returns 5-1-000, and replaced by a new adapter on each such load.
     * Reading it before the first successful load throws.
     */
    private lateinit var adapter: PersonIdAdapter

    private val viewModel: PersonIdViewModel by viewModel()

    val permissionHelper: PermissionHelper by inject()

    /**
     * sourceFrom is read once in onViewCreated and copied into isFromLogin.
     */
    private val args: PersonIdFragmentArgs by navArgs()

    /**
     * Always returns true, so the host treats the press as consumed. From login it goes straight
     * home. From the profile, closePage may first ask about unsaved edits.
     */
    override fun onBackPressed() = true.also {
        runBySource({ goToHome() }, { closePage() })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPersonIdBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPersonIdBinding.bind(view)
        // Must run before anything that reads isFromLogin, which includes the button label, the
        // analytics name and runBySource.
        viewModel.uiState.value.isFromLogin = args.sourceFrom
        if (viewModel.uiState.value.isFromLogin) binding.buttonSubmit.setText(getString(R.string.lbl_person_id_continue))
        // The fetch is started before collection begins. Its response is delivered through
        // loadResult and handled in handleLoadResult.
        viewModel.fetchPersonData()

        // repeatOnLifecycle cancels collection when the view stops and restarts it on each
        // STARTED. Each flow gets its own child coroutine so that one collector does not block the
        // other.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.loadResult.collect { handleLoadResult(it) } }
                launch { viewModel.submitResult.collect { handleSubmitResult(it) } }
            }
        }

        val backButton = binding.imageBack
        // Both buttons use a 600 ms debounce, so a burst of taps triggers the action only once.
        backButton.setOnClickListener(DebouncedClickListener(backButton, { onBackPressed() }, 600L))

        val submitButton = binding.buttonSubmit
        submitButton.setOnClickListener(DebouncedClickListener(submitButton, { submitData() }, 600L))

        // The page-load event name depends on the source. The null second argument sends no extra
        // properties, unlike the failure events that pass an error_type map.
        trackEvent(
            if (viewModel.uiState.value.isFromLogin) "halobca_login_person-bca-id_pageload" else "halobca_profil-saya_person-bca-id_pageload",
            (null)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no view references while only its view is
        // destroyed.
        _binding = null
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 335 is the same request code that checkCallPermission passes. Any other code is ignored
        // here. The call popup appears only when every requested permission was granted, and
        // otherwise a toast explains the failure.
        if (requestCode == 335) if (PermissionHelper.allGranted(grantResults)) {
            showCallPopup(findCallContact("PERBANKAN"))
        } else {
            showToast(getString(R.string.invalid_permission_call))
        }
    }

    /**
     * Dismissing the popup goes home whatever the source. Choosing call starts a call to the
     * contact with autoDial set.
     */
    private fun showCallPopup(contact: app.CallContact) {
        val onDismiss = { goToHome() }
        val onCall = { startCall(CallRequest(contact, autoDial = true)) }
        val popup = CallPopupDialog(contact, onDismiss, onCall)
        popup.show(childFragmentManager, "HomeCallPopupTag")
    }

    /**
     * Runs exactly one of the two lambdas, chosen by isFromLogin.
     */
    private fun runBySource(onLogin: () -> Unit, onProfile: () -> Unit) {
        if (viewModel.uiState.value.isFromLogin) {
            onLogin()
            return
        }
        onProfile()
    }

    /**
     * Unlike closePage, this leaves without checking for unsaved edits. Error popups use it after
     * a failed load or submit.
     */
    private fun leavePage() {
        runBySource({ goToHome() }, { AppNavigator.navigateBack(findNavController()) })
    }

    /** Asks before leaving when the edited data differs from the saved data. */
    private fun closePage() {
        val state = viewModel.uiState.value
        // Two data objects count as unchanged exactly when their string forms match. The "stay"
        // button only closes the popup, while "leave" navigates back without saving.
        if (state.savedData.toString() != state.editedData.toString()) {
            GeneralPopup.newInstance(
                titleText = getString(R.string.lbl_person_id_unsaved),
                positiveText = getString(R.string.lbl_person_id_stay),
                negativeText = getString(R.string.lbl_person_id_leave),
                buttonStyle = 3,
                onNegativeClick = { AppNavigator.navigateBack(findNavController()) },
            ).show(childFragmentManager, "GeneralPopupTag")
            return
        }
        AppNavigator.navigateBack(findNavController())
    }

    /**
     * Used as the retry action for load failures.
     */
    private fun loadData() {
        viewModel.fetchPersonData()
    }

    private fun submitData() {
        viewModel.submitPersonData()
    }

    private fun goToHome() {
        homeActivity.returnToHome()
    }

    /**
     * If the call permissions are already held, the popup opens at once. Otherwise the request
     * result arrives in onRequestPermissionsResult under code 335, which then shows the same popup
     * for the same contact.
     */
    private fun checkCallPermission() {
        if (permissionHelper.hasPermissions(PermissionHelper.callPermissions())) {
            showCallPopup(findCallContact("PERBANKAN"))
            return
        }
        PermissionHelper.requestPermissions(this, PermissionHelper.callPermissions(), 335)
    }

    /**
     * Handles the fetch response: 5-1-000 fills the list, and three known failure codes get their
     * own popups. Any other code falls through to handleError with retry, leave and call
     * callbacks.
     */
    private fun handleLoadResult(messageModel: ApiResponse) {
        val title = messageModel.content.title
        val description = messageModel.content.description
        val errorIcon = 2131231387
        when (messageModel.status.code) {
            "5-1-000" -> {
                // Parsed twice to get two independent copies: the saved one and the edited one.
                val savedResponse = Gson().fromJson(messageModel.data.toString(), PersonDataResponse::class.java)
                val editedResponse = Gson().fromJson(messageModel.data.toString(), PersonDataResponse::class.java)
                val savedData = PersonData(
                    PersonalDataSection(items = savedResponse.personalItems),
                    ContactDataSection(items = savedResponse.contactItems),
                    AddressDataSection(items = savedResponse.addressItems),
                )
                val editedData = PersonData(
                    PersonalDataSection(items = editedResponse.personalItems),
                    ContactDataSection(items = editedResponse.contactItems),
                    AddressDataSection(items = editedResponse.addressItems),
                )
                // From login, every item in all three sections is marked selected in both copies.
                // The copies therefore stay equal and closePage finds no change. Indexing the
                // edited list by the saved list's indices relies on both having been parsed from
                // the same JSON, so they have the same length.
                if (viewModel.mutableUiState.value.isFromLogin) {
                    val personalItems = savedData.personalData?.items
                    if (!personalItems.isNullOrEmpty()) {
                        for (i in personalItems.indices) {
                            personalItems[i].isSelected = true
                            editedData.personalData!!.items!![i].isSelected = true
                        }
                    }
                    val contactItems = savedData.contactData?.items
                    if (!contactItems.isNullOrEmpty()) {
                        for (i in contactItems.indices) {
                            contactItems[i].isSelected = true
                            editedData.contactData!!.items!![i].isSelected = true
                        }
                    }
                    val addressItems = savedData.addressData?.items
                    if (!addressItems.isNullOrEmpty()) {
                        for (i in addressItems.indices) {
                            addressItems[i].isSelected = true
                            editedData.addressData!!.items!![i].isSelected = true
                        }
                    }
                }
                // The new state is stored before the adapter is built, and the adapter is given
                // the view model rather than the data itself.
                viewModel.mutableUiState.update { it.copy(savedData, editedData) }
                adapter = PersonIdAdapter(viewModel, requireContext())
                binding.recyclerView.adapter = adapter
                viewModel.uiState.value.isLoading = false
                return
            }
            "5-2-315" -> {
                // For each failure code, an empty title falls back to the generic error with
                // loadData as retry. A non-empty title gets a popup and a failure event carrying
                // the title as error_type.
                if (title.isEmpty()) {
                    showGenericError(0L) { loadData() }
                    return
                }
                // For 5-2-315 the popup has a single acknowledge button that leaves the page, and
                // it shows no description or icon.
                GeneralPopup.newInstance(
                    titleText = title,
                    positiveText = getString(R.string.lbl_understood),
                    buttonStyle = 1,
                    onPositiveClick = { leavePage() },
                ).show(childFragmentManager, "GeneralPopupTag")
                trackEvent("halobca_profil-saya_person-bca-id-gagal_popup", mapOf("error_type" to title))
                return
            }
            "5-2-816" -> {
                if (title.isEmpty()) {
                    showGenericError(0L) { loadData() }
                    return
                }
                // For 5-2-816 the popup has two buttons: back leaves the page, and contact-us goes
                // through the call-permission check.
                GeneralPopup.newInstance(
                    titleText = title,
                    popupText = description,
                    positiveText = getString(R.string.lbl_back),
                    negativeText = getString(R.string.lbl_contact_us),
                    buttonStyle = 2,
                    iconRes = errorIcon,
                    onPositiveClick = { leavePage() },
                    onNegativeClick = { checkCallPermission() },
                ).show(childFragmentManager, "GeneralPopupTag")
                trackEvent("halobca_profil-saya_person-bca-id-gagal_popup", mapOf("error_type" to title))
                return
            }
            "5-2-825" -> {
                if (title.isEmpty()) {
                    showGenericError(0L) { loadData() }
                    return
                }
                // For 5-2-825 the popup has one button that leaves, plus the description and error
                // icon.
                GeneralPopup.newInstance(
                    titleText = title,
                    popupText = description,
                    positiveText = getString(R.string.lbl_understood),
                    buttonStyle = 1,
                    iconRes = errorIcon,
                    onPositiveClick = { leavePage() },
                ).show(childFragmentManager, "GeneralPopupTag")
                trackEvent("halobca_profil-saya_person-bca-id-gagal_popup", mapOf("error_type" to title))
                return
            }
        }
        handleError(messageModel, { loadData() }, { leavePage() }, { checkCallPermission() })
    }

    /**
     * Handles the submit response. Success continues either the profile flow or the login
     * registration flow. Unmatched codes go to handleError with only a retry that resubmits, with
     * no leave or call option.
     */
    private fun handleSubmitResult(messageModel: ApiResponse) {
        val title = messageModel.content.title
        val description = messageModel.content.description
        val data = messageModel.data
        val errorIcon = 2131231387
        when (messageModel.status.code) {
            "HALO-708" -> {
                // An empty title here shows the generic error without a retry action.
                if (title.isEmpty()) {
                    showGenericError(0L)
                    return
                }
                PopupDialogFragment.newInstance(
                    true, 2131231410, title, description, getString(R.string.lbl_back), getString(R.string.lbl_contact_us), 2,
                    { leavePage() }, { checkCallPermission() }, "mode_status", false, false,
                ).show(childFragmentManager, "FullscreenPopupTag")
                return
            }
            "5-1-000" -> {
                // From the profile, success shows a confirmation whose button navigates back, and
                // it records the done event.
                if (!viewModel.uiState.value.isFromLogin) {
                    GeneralPopup.newInstance(
                        titleText = getString(R.string.lbl_person_id_saved),
                        positiveText = getString(R.string.lbl_understood),
                        buttonStyle = 1,
                        iconRes = 2131231382,
                        onPositiveClick = { AppNavigator.navigateBack(findNavController()) },
                    ).show(childFragmentManager, "GeneralPopupTag")
                    trackEvent("halobca_profil-saya_person-bca-id-done_popup", null)
                    return
                }
                // From login, the membership value is saved only when the response contains it,
                // and this happens before any redirect is handled.
                if (data.has("membership")) {
                    val preferences = preferenceStore.value
                    val membership = data.getString("membership")
                    preferences.sharedPreferences.edit().putString("membership_type", membership).apply()
                }
                val redirectData = messageModel.data
                // Without a redir_type, or with a value matching none of the four known types,
                // nothing else happens after the membership step.
                if (redirectData.has("redir_type")) {
                    val redirectType = redirectData.getString("redir_type")
                    if (redirectType == RedirectType.HME.value) {
                        // Each redirect branch marks the user as registered first. The home
                        // redirect also sets sign_in before returning to the home screen.
                        viewModel.preferences.sharedPreferences.edit().putBoolean("registered", true).apply()
                        preferenceStore.value.sharedPreferences.edit().putBoolean("sign_in", true).apply()
                        // Reading the lateinit property fails fast when the activity is not attached.
                        homeActivity
                        val firstSeed = RecentChatUpdateActor.UpdateFilter.nextSeed()
                        val secondSeed = RecentChatUpdateActor.UpdateFilter.nextSeed()
                        val thirdSeed = RecentChatUpdateActor.UpdateFilter.nextSeed()
                        RHomeActivity.invokeIndirect(
                            RecentChatUpdateActor.UpdateFilter.nextSeed(), 445189117, thirdSeed, -445189111,
                            firstSeed, arrayOf<Any?>(true), secondSeed,
                        )
                        homeActivity.returnToHome()
                        return
                    }
                    if (redirectType == RedirectType.CPN.value) {
                        viewModel.preferences.sharedPreferences.edit().putBoolean("registered", true).apply()
                        // Create-PIN and reset-PIN open the same destination with action_screen
                        // "create_pin" and differ only in the usage argument.
                        findNavController().navigate(R.id.verification_pin, bundleOf("action_screen" to "create_pin", "usage" to "create_pin"))
                        return
                    }
                    if (redirectType == RedirectType.RIN.value) {
                        viewModel.preferences.sharedPreferences.edit().putBoolean("registered", true).apply()
                        findNavController().navigate(R.id.verification_pin, bundleOf("action_screen" to "create_pin", "usage" to "reset_pin"))
                        return
                    }
                    if (redirectType == RedirectType.VRF.value) {
                        viewModel.preferences.sharedPreferences.edit().putBoolean("registered", true).apply()
                        // The verification redirect shows a fullscreen popup whose single button
                        // goes home, and it records the verification page-load event.
                        PopupDialogFragment.newInstance(
                            topDrawableId = 2131231514,
                            popupMessage = getString(R.string.lbl_verification_branch_title),
                            popupDescription = getString(R.string.lbl_verification_branch_message),
                            primaryButtonText = getString(R.string.lbl_to_home),
                            buttonMode = 1,
                            primaryAction = { goToHome() },
                        ).show(childFragmentManager, "FullscreenPopupTag")
                        trackEvent("halobca_login_verif_pageload", null)
                    }
                }
                return
            }
            "5-2-100", "5-2-357", "5-2-358" -> {
                // These three codes show an acknowledge-only popup with the error icon. An empty
                // title gives a generic error with no retry.
                if (title.isEmpty()) {
                    showGenericError(0L)
                    return
                }
                GeneralPopup.newInstance(
                    titleText = title,
                    positiveText = getString(R.string.lbl_understood),
                    buttonStyle = 1,
                    iconRes = errorIcon,
                ).show(childFragmentManager, "GeneralPopupTag")
                trackEvent("halobca_profil-saya_person-bca-id-gagal_popup", mapOf("error_type" to title))
                return
            }
            "5-2-315" -> {
                // The same failure codes as the load path are handled here, but the empty-title
                // retry resubmits instead of reloading.
                if (title.isEmpty()) {
                    showGenericError(0L) { submitData() }
                    return
                }
                GeneralPopup.newInstance(
                    titleText = title,
                    positiveText = getString(R.string.lbl_understood),
                    buttonStyle = 1,
                    onPositiveClick = { leavePage() },
                ).show(childFragmentManager, "GeneralPopupTag")
                trackEvent("halobca_profil-saya_person-bca-id-gagal_popup", mapOf("error_type" to title))
                return
            }
            "5-2-816" -> {
                if (title.isEmpty()) {
                    showGenericError(0L) { submitData() }
                    return
                }
                GeneralPopup.newInstance(
                    titleText = title,
                    popupText = description,
                    positiveText = getString(R.string.lbl_back),
                    negativeText = getString(R.string.lbl_contact_us),
                    buttonStyle = 2,
                    iconRes = errorIcon,
                    onPositiveClick = { leavePage() },
                    onNegativeClick = { checkCallPermission() },
                ).show(childFragmentManager, "GeneralPopupTag")
                trackEvent("halobca_profil-saya_person-bca-id-gagal_popup", mapOf("error_type" to title))
                return
            }
        }
        handleError(messageModel, { submitData() })
    }
}
