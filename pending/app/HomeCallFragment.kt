package app

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galdetro.buzz.Application.Main.ChatActivity
import com.galdetro.buzz.R
import o.DynamicRangesCompatApi33Impl

class HomeCallFragment : BaseFragment(), BackPressHandler {
    private val viewModel: HomeCallViewModel by viewModels()
    /**
     * Created on first use, so the fragment is attached by the time it is resolved.
     */
    private val permissionState: PermissionHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DynamicRangesCompatApi33Impl.asBinder(this).RemoteActionCompatParcelizer(PermissionHelper::class, null, null)
    }
    private lateinit var binding: HomeCallBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeCallBinding.inflate(inflater, container)
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tap target ignores repeat clicks within 600 ms, so a double tap does not start two
        // requests or screens.
        binding.chatLayout.setOnClickListener(DebouncedClickListener(binding.chatLayout, {
            // Chat opens directly when permissions are held; otherwise the result arrives in
            // onRequestPermissionsResult under code 332.
            if (permissionState.hasPermissions(PermissionHelper.chatPermissions())) {
                openChat()
            } else {
                // 332: chat permission request
                PermissionHelper.requestPermissions(this, PermissionHelper.chatPermissions(), 332)
            }
        }, 600L))
        binding.bankingLayout.setOnClickListener(DebouncedClickListener(binding.bankingLayout, {
            applyPermission("PERBANKAN")
        }, 600L))
        binding.creditCardLayout.setOnClickListener(DebouncedClickListener(binding.creditCardLayout, {
            applyPermission("KARTU_KREDIT")
        }, 600L))
        ImageLoader.load(
            imageView = binding.bankingImage,
            imageUrl = "https://cdn.example/others/app-images/20250225-perbankan.png",
            options = ImageLoadOptions(errorRes = 0),
        )
        ImageLoader.load(
            imageView = binding.creditCardImage,
            imageUrl = "https://cdn.example/others/app-images/20250225-kartu-kredit.png",
            options = ImageLoadOptions(errorRes = 0),
        )
        binding.backButton.setOnClickListener(DebouncedClickListener(binding.backButton, { handleBackPress() }, 600L))
    }

    /**
     * Always reports the back press as handled after navigating back.
     */
    override fun handleBackPress(): Boolean {
        NavigationHandler.navigateBack(findNavController())
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // chat permission request
            332 -> {
                // Any denied permission blocks the screen and only shows the invalid-permission
                // message.
                if (PermissionHelper.allGranted(grantResults)) {
                    val intent = Intent(requireContext(), ChatActivity::class.java).apply {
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
                    // The pageType read here is the one applyPermission stored before requesting
                    // call permissions, so the popup matches the tapped option.
                    showPopup(popupFor(viewModel.uiState.read().pageType))
                } else {
                    showMessage(getString(R.string.invalid_permission))
                }
            }
        }
    }

    private fun showPopup(popup: CallPopup) {
        // The same popup is passed into the call request, marked as coming from the popup.
        CallPopupDialog(popup, onCallClick = {
            startCall(CallRequest(popup, fromPopup = true))
        }).show(childFragmentManager, "HomeCallPopupTag")
    }

    /**
     * Stores the chosen page type first, then shows the call popup if call permissions are held,
     * otherwise requests them with code 335.
     */
    private fun applyPermission(pageTypePermission: String) {
        val uiState = viewModel.mutableUiState
        // Replace the page type atomically, retrying if the state changed meanwhile.
        do {
            val current = uiState.read()
        } while (!uiState.onTransact(current, current.withPageType(pageTypePermission)))

        if (permissionState.hasPermissions(PermissionHelper.callPermissions())) {
            showPopup(popupFor(pageTypePermission))
        } else {
            PermissionHelper.requestPermissions(
                this,
                PermissionHelper.callPermissions(),
                335
            )
        }
    }

    private fun openChat() {
        val chatIntent = Intent(requireContext(), ChatActivity::class.java)
        chatIntent.putExtra("CustomerSegment", "REGULAR")
        startActivity(chatIntent)
    }
}
