/*
 * Applies each UI state to the fragment's views: error, retry and loading visibility first, then
 * message text and the loading action button.
 */
package o

import android.view.View
import app.DebouncedClickListener
import kotlinx.coroutines.flow.FlowCollector

internal class ItemListFragmentUiState(
  private val owner: ItemListFragment,
) : FlowCollector<UiState> {
  override suspend fun emit(`value`: UiState) {
    bind(value)
  }

  public fun bind(state: UiState) {
    val binding = owner.binding
    binding.empty.root.visibility = if (state.hasError) View.VISIBLE else View.GONE
    // Retry shows only when a finished load ended with no items and no error, and the state is
    // neither loading nor offline.
    binding.retry.visibility =
        if (!state.loading && !state.offline && state.items.isEmpty() && !state.hasError && state.finished) View.VISIBLE else View.GONE
    binding.loading.root.visibility = if (state.loading || state.offline) View.VISIBLE else View.GONE
    // With an empty message, texts and the action button keep their previous values.
    if (state.message.isNotEmpty()) {
      binding.empty.title.text = state.message
      binding.header.text = state.message
      binding.loading.label.text = state.message
      // Loading wires the action to retry and offline wires it to refresh; each click goes through
      // a debounced listener.
      if (state.loading) {
        binding.loading.action.setText(owner.getString(R.string.item_list_retry))
        binding.loading.action.setOnClickListener(DebouncedClickListener(binding.loading.action, { owner.onRetry() }, 600L))
      } else if (state.offline) {
        binding.loading.action.setText(owner.getString(R.string.item_list_reload))
        binding.loading.action.setOnClickListener(DebouncedClickListener(binding.loading.action, { owner.refresh() }, 600L))
      }
    }
  }
}
