/*
 * Shows a screen with chat, banking and credit card entries that open a chat activity or a call
 * contact popup once the needed runtime permissions are held. The banking and credit card handlers
 * first store a page type in the view model's state. They then show the popup or request call
 * permissions. The permission result handler reads that page type back from the state, so the
 * write must come before the request. Chat skips the view model and only checks chat permissions.
 */
package app

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dormelio.halobca.android.R
import o.PermissionHelper
import org.koin.android.ext.android.getKoinScope

class HomeCallFragment : BaseFragment(), BackPressHandler {
    private val viewModel: HomeCallViewModel by viewModels()
    /**
     * Resolved from the Koin scope on first use, with synchronized initialization.
     */
    private val permissionState: PermissionHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<PermissionHelper>(PermissionHelper::class, null, null)
    }
    /**
     * Set in onCreateView; onViewCreated and every click listener depend on it being assigned
     * first.
     */
    private lateinit var binding: HomeCallBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeCallBinding.inflate(inflater, container)
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.chatLayout.setOnClickListener(DebouncedClickListener(binding.chatLayout, {
            if (permissionState.hasPermissions(PermissionHelper.chatPermissions())) {
                openChat()
            } else {
                // 332: chat permission request
                PermissionHelper.requestPermissions(this, PermissionHelper.chatPermissions(), 332)
            }
        }, 600L))
        binding.bankingLayout.setOnClickListener(DebouncedClickListener(binding.bankingLayout, {
            // The page type string is both saved in the UI state and used to look up the call
            // contact.
            applyPermission("PERBANKAN")
        }, 600L))
        binding.creditCardLayout.setOnClickListener(DebouncedClickListener(binding.creditCardLayout, {
            applyPermission("KARTU_KREDIT")
        }, 600L))
        ImageLoader.loadImage(
            view = binding.bankingImage,
            model = "https://cdn.example/others/app-images/20250225-perbankan.png",
            o = ImageLoadOptions(errorRes = 0),
        )
        ImageLoader.loadImage(
            view = binding.creditCardImage,
            model = "https://cdn.example/others/app-images/20250225-kartu-kredit.png",
            o = ImageLoadOptions(errorRes = 0),
        )
        binding.backButton.setOnClickListener(DebouncedClickListener(binding.backButton, { handleBackPress() }, 600L))
    }

    /**
     * Always reports the back press as consumed after navigating back; the back button listener
     * also routes here.
     */
    override fun handleBackPress(): Boolean {
        AppNavigator.navigateBack(findNavController())
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // chat permission request
            332 -> {
                if (PermissionHelper.allGranted(grantResults)) {
                    // Builds the same intent and "CustomerSegment" extra as openChat, so a change
                    // to one should be made to the other.
                    val intent = Intent().setClassName(requireContext(), CHAT_ACTIVITY).apply {
                        putExtra("CustomerSegment", "REGULAR")
                    }
                    startActivity(intent)
                } else {
                    showMessage(getString(R.string.invalid_permission))
                }
            }

            // call permission request
            335 -> {
                if (PermissionHelper.allGranted(grantResults)) {
                    // Uses the page type saved by applyPermission before the permission request,
                    // since the result arrives in a later callback.
                    showPopup(findCallContact(viewModel.uiState.value.pageType))
                } else {
                    showMessage(getString(R.string.invalid_permission))
                }
            }
        }
    }

    /**
     * The dialog's call action marks the request as coming from the popup; the tag identifies the
     * dialog in the child fragment manager.
     */
    private fun showPopup(popup: CallContact) {
        CallPopupDialog(popup, onCallClick = {
            startCall(CallRequest(popup, fromPopup = true))
        }).show(childFragmentManager, "HomeCallPopupTag")
    }

    private fun applyPermission(pageTypePermission: String) {
        val uiState = viewModel.mutableUiState
        // Replace the page type atomically, retrying if the state changed meanwhile.
        do {
            // withPageType derives the new state from this snapshot; the loop repeats only when
            // another writer replaced the value between the read and compareAndSet.
            val current = uiState.value
        } while (!uiState.compareAndSet(current, current.withPageType(pageTypePermission)))

        // When permissions are already held, the popup uses the argument directly instead of
        // re-reading the state.
        if (permissionState.hasPermissions(PermissionHelper.callPermissions())) {
            showPopup(findCallContact(pageTypePermission))
        } else {
            PermissionHelper.requestPermissions(
                this,
                PermissionHelper.callPermissions(),
                335
            )
        }
    }

    private fun openChat() {
        // setClassName with a context targets the named activity inside this context's own
        // package.
        val chatIntent = Intent().setClassName(requireContext(), CHAT_ACTIVITY)
        chatIntent.putExtra("CustomerSegment", "REGULAR")
        startActivity(chatIntent)
    }

    private companion object {
        /** The chat UI's activity (com.galdetro.buzz), opened by its name. */
        const val CHAT_ACTIVITY = "com.galdetro.buzz.Application.Main.ChatActivity"
    }
}
