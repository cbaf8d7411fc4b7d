/*
 * Keeps a BannerController's views in step with its view model by starting three coroutines in the
 * given scope. One passes events to an EventCollector. One reacts only to changes in the banner
 * item list. One applies every full state to the error, warning and pending layouts and wires the
 * pending action button. Each coroutine reaches the view model and binding through
 * BannerController's static accessors.
 */
package o

import android.view.View
import app.DebouncedClickListener
import com.dormelio.halobca.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal class StateCollectorLauncher(private val owner: BannerController) {
    /**
     * Returns as soon as the three coroutines are launched, because launch does not wait for their
     * collection to run.
     */
    suspend fun launch(service: CoroutineScope) {
        service.launch {
            val viewModel = BannerController.getViewModel(owner)
            val events = viewModel.events
            // Events are handled by an EventCollector bound to the same controller.
            val collector = EventCollector(owner)
            events.collect(collector)
        }
        service.launch {
            val viewModel = BannerController.getViewModel(owner)
            val uiState = viewModel.uiState
            // Maps each state to its item list by hand, then distinctUntilChanged drops
            // consecutive equal lists, so repeated states with the same items cause no view
            // updates.
            val items = (object : Flow<List<BannerItem>> {
                public override suspend fun collect(collector: FlowCollector<List<BannerItem>>) {
                    uiState.collect(object : FlowCollector<BannerState> {
                        public override suspend fun emit(value: BannerState) {
                            collector.emit(value.items)
                        }
                    })
                }
            }).distinctUntilChanged()
            val itemsCollector = object : FlowCollector<List<BannerItem>> {
                public override suspend fun emit(value: List<BannerItem>) {
                    val list = value
                    // An empty list leaves the items and animation views as they are.
                    // onItemsChanged still runs for each distinct list.
                    if (!list.isEmpty()) {
                        BannerController.getBinding(owner).itemsView.visibility = View.VISIBLE
                        BannerController.getBinding(owner).animationView.visibility = View.VISIBLE
                    }
                    BannerController.onItemsChanged(owner)
                }
            }
            items.collect(itemsCollector)
        }
        service.launch {
            val viewModel = BannerController.getViewModel(owner)
            val uiState = viewModel.uiState
            val stateCollector = object : FlowCollector<BannerState> {
                public override suspend fun emit(value: BannerState) {
                    val status = value
                    val viewHolder = BannerController.getBinding(owner)
                    val inflated = viewHolder.errorLayout
                    val error = inflated.container
                    error.visibility = if (status.isError) View.VISIBLE else View.GONE
                    val warning = viewHolder.warningLayout
                    // Warning shows only for a loaded, non-error state with no items and no
                    // pending action. For example, isLoaded=true, no items and all three flags
                    // false gives VISIBLE; a single item gives GONE.
                    warning.visibility = if ((status.items.isEmpty() && (!status.isError && (!status.showChangePaymentMethod && (!status.showDirectPay && status.isLoaded)))) == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    val pending = viewHolder.pendingLayout
                    val pendingText = pending.container
                    // Either payment flag is enough to show the pending layout.
                    pendingText.visibility = if (status.showChangePaymentMethod || status.showDirectPay) View.VISIBLE else View.GONE
                    // Titles and the action button change only when the title is non-empty. A
                    // blank title keeps the previous text and click listener.
                    if (status.title.length > 0) {
                        viewHolder.errorLayout.titleText.setText(status.title)
                        viewHolder.titleText.setText(status.title)
                        viewHolder.pendingLayout.titleText.setText(status.title)
                        // When both flags are set, direct pay wins because it is checked first.
                        if (status.showDirectPay) {
                            val pendingBind = viewHolder.pendingLayout
                            val primary = pendingBind.actionButton
                            primary.setText(owner.getString(R.string.general_label_direct_pay))
                            // Each qualifying emission replaces the listener, so the button runs
                            // the action of the most recent titled state.
                            val directPayBlock: Function1<View, Unit> = { _ -> owner.directPay() }
                            primary.setOnClickListener(DebouncedClickListener(primary, directPayBlock, 600))
                        } else if (status.showChangePaymentMethod) {
                            val pendingBind = viewHolder.pendingLayout
                            val primary = pendingBind.actionButton
                            primary.setText(owner.getString(R.string.general_label_change_payment_method))
                            val changePaymentBlock: Function1<View, Unit> = { _ -> BannerController.changePaymentMethod(owner) }
                            primary.setOnClickListener(DebouncedClickListener(primary, changePaymentBlock, 600))
                        }
                    }
                }
            }
            // Unlike the item coroutine, this one reapplies all visibilities on every emission,
            // with no deduplication.
            uiState.collect(stateCollector)
        }
    }
}
