package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.CameraSelectionOptimizer
import o.getUniqueOutputConfigurations

/**
 * Hosts the call menu screen, copying the call type and guest phone number from the navigation
 * arguments into the shared call state before the menu is loaded.
 */
class CallHomeFragment : BaseFragment(), BackPressHandler {
    private lateinit var binding: CallHomeBinding
    private val args: CallHomeFragmentArgs by NavArgsLazy(CallHomeFragmentArgs::class, ArgumentsProvider(this))
    private val dialogViewModel: MenuViewModel by lazy(LazyThreadSafetyMode.NONE, MenuViewModelProvider(this, MenuViewModelOwner(this)))
    lateinit var adapter: CallMenuAdapter
    val viewModel: CallHomeViewModel by lazy(LazyThreadSafetyMode.NONE, CallHomeViewModelProvider(this, FragmentProvider(this)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val it = CallHomeBinding.inflate(inflater, container)
        binding = it
        return it.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val callInfo = viewModel.callState.current()
        val callType: String = args.callType
        try {
            // A callType that is not a number throws here and the previous call type in the call
            // state is kept.
            callInfo.callType = callType.toInt()
        } catch (e: Exception) {
            // a call type that is not a number is ignored
        }
        val guestInfo = viewModel.callState.current()
        val phoneNumberGuest: String = args.phoneNumberGuest
        try {
            guestInfo.phoneNumberGuest = phoneNumberGuest
        } catch (e: Exception) {
        }

        val backButton: View = binding.backButton
        // Taps within 600 ms of the last one are dropped, so a double tap cannot navigate back
        // twice.
        backButton.setOnClickListener(DebouncedClickListener(backButton, { onBackPressed() }, 600L))
        viewModel.loadMenu()

        val retryButton: View = binding.errorLayout.retryButton
        retryButton.setOnClickListener(DebouncedClickListener(retryButton, {
            // Retrying shows the content again and hides the error view before reloading, so the
            // next response decides which one is visible.
            binding.contentLayout.visibility = View.VISIBLE
            binding.errorLayout.container.visibility = View.GONE
            viewModel.loadMenu()
        }, 600L))

        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so responses are never
            // applied to a stopped view.
            this@CallHomeFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect { handleResponse(it) }
            }
        }

        // page-load analytics event, sent off the main scope
        CoroutineScope(CameraSelectionOptimizer.asInterface() + getUniqueOutputConfigurations(null)).launch {
            val statusUser = if (viewModel.preferences.sharedPreferences.getBoolean("sign_in", false)) "nasabah" else "guest"
            // A signed-in user with a call type above 1 counts as membership, for example call
            // type 2; any other signed-in user counts as mass.
            val customerType = if (viewModel.preferences.sharedPreferences.getBoolean("sign_in", false)
                && viewModel.callState.current().callType > 1
            ) "membership" else "mass"
            val params = mutableMapOf("status_user" to statusUser)
            // Guests get only status_user, with no jenis_nasabah entry.
            if (viewModel.preferences.sharedPreferences.getBoolean("sign_in", false)) {
                params["jenis_nasabah"] = customerType
            }
            logEvent("halobca_call_home_pageload", params)
        }
    }

    // Shows the menu or the matching error view for the status code of a response
    private fun handleResponse(response: ApiResponse) {
        val title = response.content.title
        val message = response.content.message
        val description = response.content.description
        when (response.status.code) {
            "AOS-900" -> {
                binding.contentLayout.visibility = View.GONE
                binding.errorLayout.container.visibility = View.VISIBLE
                showConnectionError()
            }
            "HALO-000" -> {
                binding.errorLayout.container.visibility = View.GONE
                onSuccessResponse(response)
                val callType = viewModel.callState.current().callType
                val context = requireContext()
                val menuItems = dialogViewModel.menuState.current().items
                // The adapter is rebuilt on every HALO-000 response, using the call type and menu
                // items current at that moment.
                adapter = CallMenuAdapter(callType, context, menuItems, MenuItemClickHandler(this))
                binding.recyclerView.adapter = adapter
                adapter.notifyDataSetChanged()

                // A non-empty title on a successful response opens a popup whose positive button
                // navigates back.
                if (title.isNotEmpty()) {
                    val string = getString(2132017799)
                    val string2 = getString(2132017668)
                    GeneralPopup.newInstance(
                        title,
                        message,
                        string,
                        string2,
                        iconType = 3,
                        onPositiveClick = NavigateBackAction(this)
                    ).show(childFragmentManager, "GeneralPopupTag")
                }
            }
            "HALO-401" -> showErrorPopup(title)
            "HALO-490" -> showErrorPopup(title, description)
            "HALO-707" -> showMessage(title)
            "HALO-802" -> showStatusDialog(true)
            "HALO-804" -> showStatusDialog(message = title, isBlocking = true)
            else -> {
                // Any code not listed hides the content and shows the error view, without the
                // connection message used for AOS-900.
                binding.contentLayout.visibility = View.GONE
                binding.errorLayout.container.visibility = View.VISIBLE
            }
        }
    }

    override fun onBackPressed(): Boolean {
        AppNavigator.navigateBack(findNavController())
        // Always reports the back press as handled, so only AppNavigator decides where to go.
        return true
    }
}
