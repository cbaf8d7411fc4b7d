/*
 * Turns each emitted status state into view updates on the fragment. Each emit first hands the
 * state to handleState, then sets the button icons, the label and the group visibility from mode
 * and active. On stage 4 with a pending prompt it clears the pending flag and acts. Last, it
 * either dims the preview, shows the progress overlay and disables three buttons, or reverses all
 * of that.
 */
package o

import android.view.View

import androidx.appcompat.content.res.AppCompatResources

import com.dormelio.halobca.android.R
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import guard.SeedProvider
import kotlinx.coroutines.flow.FlowCollector

/**
 * UiStateCollector
 *
 * Collects [StatusUiState] values and updates the fragment's views with them.
 *
 * @param fragment The fragment whose views are updated.
 */
internal class UiStateCollector<T>(
    private val fragment: StatusFragment
) : FlowCollector<StatusUiState> {

    override suspend fun emit(state: StatusUiState) {
        fragment.handleState(state)
        val uiStateMediator = fragment.binding
        uiStateMediator.modeButton.setCompoundDrawablesWithIntrinsicBounds(
            null,
            AppCompatResources.getDrawable(
                fragment.requireContext(),
                when (state.mode) {
                    // Modes 2 and 3 each pick their own top icon, and every other mode gets the
                    // default drawable.
                    2 -> 2131231505
                    3 -> 2131231362
                    else -> 2131231506
                }
            ),
            null,
            null
        )
        uiStateMediator.activeButton.setCompoundDrawablesWithIntrinsicBounds(
            null,
            AppCompatResources.getDrawable(
                fragment.requireContext(),
                when (state.active) {
                    true -> 2131231426
                    false -> 2131231427
                },
            ),
            null,
            null
        )
        // Only mode 3 switches to the alternate label, so mode 2 keeps the standard text even
        // though its icon differs.
        uiStateMediator.modeButton.text = fragment.getString(
            when (state.mode) {
                3 -> R.string.status_mode_alt
                else -> R.string.status_mode
            }
        )

        uiStateMediator.idleGroup.visibility = when (state.active) {
            true -> View.GONE
            else -> View.VISIBLE
        }
        uiStateMediator.activeGroup.visibility = when (state.active) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        uiStateMediator.statusLabel.text = fragment.statusText(state)
        uiStateMediator.statusDetail.text = fragment.statusText(state)
        // The REJECTED case is tested first, so a rejected stage-4 state never reaches the
        // indirect call below. Both branches clear pending, so a later stage-4 emission does
        // nothing here unless pending is set again.
        if (state.stage == 4 && state.result == "REJECTED" && fragment.viewModel.promptState.current().pending) {
            fragment.viewModel.setPending(false)
            fragment.showRejected()
        } else if (state.stage == 4 && fragment.viewModel.promptState.current().pending) {
            fragment.viewModel.setPending(false)
            // Indirect call; the arguments travel as an array
            val args = arrayOf<Any?>(fragment, SetLoadingFlagAction(fragment), 1)
            val token1 = SeedProvider.next()
            val token2 = SeedProvider.next()
            val token3 = SeedProvider.next()
            RHomeActivity.invokeIndirect(token1, 1621885600, token2, -1621885593, token3, args, SeedProvider.next())
        }

        fragment.statusService.contextHolder
        // The busy branch runs only when the checker fails for the app context and settings are
        // enabled.
        if (!StatusChecker.isSatisfied(AppContextHolder.context()) && fragment.viewModel.settingsState.current().enabled) {

            if (state.active) {
                fragment.viewModel.activate()
            }

            // The overlay flag is raised only while retryCount is still 0.
            if (state.retryCount == 0) {
                fragment.viewModel.setOverlayVisible(true)
            }

            // Indirect call; the arguments travel as an array
            val args = arrayOf<Any?>(fragment.viewModel)
            val token1 = SeedProvider.next()
            val token2 = SeedProvider.next()
            val token3 = SeedProvider.next()
            // The indirect call's result is cast to Boolean. When it is true, processing and
            // editing are cleared, yet the busy visuals below are still applied in this pass.
            if (RHomeActivity.invokeIndirect(SeedProvider.next(), 168073288, token1, -168073286, token2, args, token3) as Boolean
            ) {
                fragment.viewModel.setProcessing(false)
                fragment.setEditing(false)
                state.retryCount = 0
            }

            // Show the overlay and dim the preview while busy
            uiStateMediator.progressOverlay.visibility = View.VISIBLE
            uiStateMediator.previewImage.alpha = 0.5f
            uiStateMediator.imageFrame.alpha = 0.5f
            StatusFragment.disableButton(uiStateMediator.activeButton)
            StatusFragment.disableButton(uiStateMediator.actionButton)
            StatusFragment.disableButton(uiStateMediator.modeButton)

        } else {
            // Hide the overlay and restore the preview
            fragment.viewModel.setOverlayVisible(false)
            // Because retryCount is reset here, a later busy state raises the overlay flag again.
            state.retryCount = 0
            uiStateMediator.progressOverlay.visibility = View.GONE
            uiStateMediator.previewImage.alpha = 1f
            uiStateMediator.imageFrame.alpha = 1f

            StatusFragment.enableButton(uiStateMediator.activeButton)
            StatusFragment.enableButton(uiStateMediator.actionButton)
            StatusFragment.enableButton(uiStateMediator.modeButton)

        }
    }
}
