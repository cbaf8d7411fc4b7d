/*
 * Loads the selected part's content items while the progress indicator shows, then shows the empty
 * state or replaces the adapter's items and displays them, and refreshes the options menu.
 */
package o

import android.view.View
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction

suspend fun loadAndShowContent(fragment: TransactionFragment, transaction: HttpTransaction, formatBody: Boolean) {
    fragment.binding.progress.visibility = View.VISIBLE

    val part = fragment.selectedPart
    val contentData = fragment.loadContentItems(part, transaction, formatBody)
    if (contentData.isEmpty()) {
        fragment.showEmptyState()
    } else {
        fragment.adapter.items.clear()
        fragment.adapter.items.addAll(contentData)
        fragment.adapter.notifyDataSetChanged()
        fragment.showContent()
    }

    fragment.requireActivity().invalidateOptionsMenu()
    fragment.binding.progress.visibility = View.GONE
}
