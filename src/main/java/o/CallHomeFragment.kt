/*
 * Shows a call menu screen. On view creation it copies the navigation arguments' call type and
 * guest phone number into the shared call state, starts a menu load and collects the view model's
 * responses while the fragment is started. Each response's status code picks between building the
 * menu list, showing a popup, or showing one of several error views, and the retry button reloads.
 * A successful menu is first stored in the activity-scoped MenuViewModel, and the adapter is then
 * built from that state. A background coroutine sends a page-load tracking event whose parameters
 * depend on the sign-in preference and the call type.
 */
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
import app.AppNavigator
import app.BackPressHandler
import app.BaseFragment
import app.DebouncedClickListener
import app.GeneralPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CallHomeFragment : BaseFragment(), BackPressHandler {
    private lateinit var binding: CallHomeBinding
    /**
     * Arguments are read lazily through ArgumentsProvider, so first access throws
     * IllegalStateException if the fragment was created without an arguments bundle.
     */
    private val args: HomeCallFragmentArgs by NavArgsLazy(HomeCallFragmentArgs::class, ArgumentsProvider(this))
    /**
     * Activity-scoped, so its menu state is shared with other fragments of the same host activity.
     */
    private val dialogViewModel: MenuViewModel by activityViewModel()
    /**
     * Assigned only on a HALO-000 response, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: CallMenuAdapter
    val viewModel: CallHomeViewModel by viewModel()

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
            // toInt throws NumberFormatException for non-numeric text. For example, "2" sets
            // callType to 2, while "abc" leaves the previous value in place.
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
        backButton.setOnClickListener(DebouncedClickListener(backButton, { onBackPressed() }, 600L))
        // The result does not come back from this call; it arrives through viewModel.response,
        // which is collected below.
        viewModel.loadMenu()

        val retryButton: View = binding.errorLayout.retryButton
        retryButton.setOnClickListener(DebouncedClickListener(retryButton, {
            // Content is made visible again before reloading, and any error code in the new
            // response hides it again.
            binding.contentLayout.visibility = View.VISIBLE
            binding.errorLayout.container.visibility = View.GONE
            viewModel.loadMenu()
        }, 600L))

        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection follows the fragment's own lifecycle: it is cancelled when the fragment
            // stops and restarts each time it reaches STARTED, while the outer launch ends with
            // the view's lifecycle.
            this@CallHomeFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect { handleResponse(it) }
            }
        }

        // page-load analytics event, sent off the main scope
        CoroutineScope(Dispatchers.IO + Job(null)).launch {
            val statusUser = if (viewModel.preferences.sharedPreferences.getBoolean("sign_in", false)) "nasabah" else "guest"
            val customerType = if (viewModel.preferences.sharedPreferences.getBoolean("sign_in", false)
                && viewModel.callState.current().callType > 1
            ) "membership" else "mass"
            // For example, a signed-in user with callType 2 sends status_user nasabah and
            // jenis_nasabah membership, and with callType 1 jenis_nasabah is mass. A user who is
            // not signed in sends only status_user guest.
            val params = mutableMapOf("status_user" to statusUser)
            if (viewModel.preferences.sharedPreferences.getBoolean("sign_in", false)) {
                params["jenis_nasabah"] = customerType
            }
            trackEvent("halobca_call_home_pageload", params)
        }
    }

    // Shows the menu or the matching error view for the status code of a response
    private fun handleResponse(response: ApiResponse) {
        // These fields are read for every status code, but only the popup and error branches below
        // use them.
        val title = response.content.title
        val message = response.content.message
        val description = response.content.description
        when (response.status.code) {
            "AOS-900" -> {
                binding.contentLayout.visibility = View.GONE
                binding.errorLayout.container.visibility = View.VISIBLE
                showGenericError()
            }
            "HALO-000" -> {
                // onSuccessResponse must run before menuState is read two lines later, or the
                // adapter would be built from the previous menu.
                binding.errorLayout.container.visibility = View.GONE
                onSuccessResponse(response)
                val callType = viewModel.callState.current().callType
                val context = requireContext()
                val menuItems = dialogViewModel.menuState.current().items
                adapter = CallMenuAdapter(callType, context, menuItems, MenuItemClickHandler(this))
                binding.recyclerView.adapter = adapter
                adapter.notifyDataSetChanged()

                // A non-empty title on success also shows a popup whose positive button navigates
                // back through NavigateBackAction.
                if (title.isNotEmpty()) {
                    val string = getString(R.string.exit)
                    val string2 = getString(R.string.cancel)
                    GeneralPopup.newInstance(
                        title,
                        message,
                        string,
                        string2,
                        buttonStyle = 2,
                        iconRes = 3,
                        onPositiveClick = NavigateBackAction(this)
                    ).show(childFragmentManager, "GeneralPopupTag")
                }
            }
            "HALO-401" -> showErrorDialog(title)
            "HALO-490" -> showErrorDialog(title, description)
            "HALO-707" -> showMessage(title)
            "HALO-802" -> showErrorScreen(true)
            "HALO-804" -> showErrorScreen(message = title, showRetry = true)
            else -> {
                // Any unlisted status code shows the error layout with no message.
                binding.contentLayout.visibility = View.GONE
                binding.errorLayout.container.visibility = View.VISIBLE
            }
        }
    }

    // Keeps the call menu of a successful answer (its "menu" list) for the adapter.
    private fun onSuccessResponse(response: ApiResponse) {
        // This throws JSONException if "menu" is absent or if an entry lacks a "code" or "title"
        // string. For example, [{"code":"A","title":"B"}] yields one CallMenuItem("A", "B").
        val menu = response.data.getJSONArray("menu")
        dialogViewModel.menuState.value = MenuViewModel.MenuState((0 until menu.length()).map {
            CallMenuItem(menu.getJSONObject(it).getString("code"), menu.getJSONObject(it).getString("title"))
        })
    }

    override fun onBackPressed(): Boolean {
        AppNavigator.navigateBack(findNavController())
        // Returning true marks the back press as handled.
        return true
    }
}
