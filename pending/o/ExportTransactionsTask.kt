/*
 * Exports every stored transaction as one shared text file. After preparing the fragment it loads
 * all transactions, and if the list is null or empty it shows a short toast and stops. Otherwise
 * it wraps the list in a sharable, builds a share intent for "transactions.txt" with localized
 * title and subject, and starts it. The fragment must be attached, since requireContext and
 * requireActivity throw otherwise.
 */
package o

import android.app.Activity
import android.content.Intent
import android.widget.Toast

internal class ExportTransactionsTask(private val fragment: TransactionsFragment) {
    suspend fun invokeSuspend() {
        TransactionsFragment.prepareExport(fragment)
        val transactionDetailsList = TransactionStore.loadAll()
        if (transactionDetailsList.isNullOrEmpty()) {
            Toast.makeText(
                fragment.requireContext(),
                R.string.chucker_export_empty_text,
                Toast.LENGTH_SHORT,
            ).show()
            return
        }

        val sharable: Sharable = TransactionListSharable(transactionDetailsList)
        val activity: Activity = fragment.requireActivity()
        val title = fragment.getString(R.string.chucker_share_all_transactions_title)
        val subject = fragment.getString(R.string.chucker_share_all_transactions_subject)
        val shareIntent: Intent? = ShareUtils.shareAsFile(
            sharable,
            activity,
            "transactions.txt",
            title,
            subject,
            "transactions",
        )
        // shareAsFile can return null, and then no activity is started and the user gets no
        // message.
        shareIntent?.let {
            fragment.startActivity(it)
        }
    }
}
