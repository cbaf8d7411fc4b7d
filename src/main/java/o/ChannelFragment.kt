/*
 * Shows a channel screen with back, ATM and manage buttons, driven by a ChannelViewModel scoped to
 * the host activity. When the view is created, it asks the view model to load the category, sets
 * the click handlers and collects uiState while the fragment is at least STARTED. Each emitted
 * state shows or hides the host activity's IME bar, may pass the state's action to handleAction by
 * status code, and then calls refresh. The back button and the BackPressHandler contract both
 * navigate back.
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
import com.dormelio.halobca.android.R
import kotlinx.coroutines.launch
import org.json.JSONException
import app.AppNavigator
import app.BackPressHandler
import app.BaseFragment
import app.ChannelViewModel
import app.ContentAction
import app.DebouncedClickListener
import app.Destination
import app.GeneralPopup
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ChannelFragment : BaseFragment() , BackPressHandler {

    /**
     * Set in onCreateView and read with !! afterwards, so it must not be used before the view
     * exists.
     */
    private var binding: ChannelLayoutBinding? = null

    /**
     * Taken from the activity scope, so its state outlives this fragment's view.
     */
    private val viewModel: ChannelViewModel by activityViewModel()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChannelLayoutBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including when returning from the back stack.
        viewModel.loadCategory()

        binding!!.apply {

            // Each button passes its action and 600L to DebouncedClickListener.
            backButton.setOnClickListener(DebouncedClickListener(backButton, {
                onBackPressed()
            }, 600L))

            atmButton.setOnClickListener(DebouncedClickListener(atmButton, {
                // The channel is set on the shared view model before navigating.
                viewModel.setChannel("ATM")
                AppNavigator.navigate(
                    findNavController(),
                    Destination.ListEChannel.id
                )
            }, 600L))

            manageButton.setOnClickListener(DebouncedClickListener(manageButton, {
                viewModel.onActionSelected("MANAGE-ECHANNEL")
            }, 600L))

        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Repeats on the fragment's own lifecycle while running in the view's scope.
            this@ChannelFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Collection is cancelled on stop and restarted on start, so each start
                    // collects uiState again.
                    viewModel.uiState.collect { state ->
                        if (state.shouldShowImeBar == true){
                            homeActivity.showImeBar(childFragmentManager)
                        }else{
                            homeActivity.hideImeBar(childFragmentManager)
                        }
                        // Only this module string sends the action to handleAction.
                        if (state.shouldOpenModul == "get-url-webview-perso"){
                            handleAction(state.action)
                        }
                        // Runs after every emission, whichever branches ran.
                        viewModel.refresh()
                    }
                }
            }
        }

    }

    @Throws(JSONException::class)
    private fun handleAction(action: ContentAction) {
        val title = action.content.title
        val message = action.content.message
        when (action.status.code) {
            "WVN-1-000" -> {
                // If the url key is absent, url stays null, and toString makes the message the
                // text "null".
                val url = if (action.data.has("url")) action.data.getString("url") else null
                AppNavigator.showMessage(
                    controller = findNavController(),
                    id = getString(R.string.title_error),
                    message = url.toString(),
                )
            }

            "WVN-2-306" -> {
                GeneralPopup.newInstance(
                    titleText = title,
                    popupText = message,
                    iconRes = 2131231387,
                ).show(childFragmentManager, "GeneralPopupTag")
            }
            else -> {
                // Any other status code falls back to showContentAction, whose primary button
                // selects the manage action again.
                showContentAction(
                    action = action,
                    onPrimaryClick = {
                        viewModel.onActionSelected("MANAGE-ECHANNEL")
                    })
            }
        }
    }

    override fun onBackPressed(): Boolean {
        AppNavigator.navigateBack(findNavController())
        // The back press is always reported as consumed.
        return true
    }
}
