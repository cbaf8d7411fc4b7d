/*
 * Shares a Shareable as a file named transaction.txt; when shareAsFile returns null, no activity
 * is started.
 */
package o

internal suspend fun Shareable.shareTransaction(activity: TransactionViewerActivity) {
    val title = activity.getString(R.string.chucker_share_transaction_title)
    val subject = activity.getString(R.string.chucker_share_transaction_subject)

    shareAsFile(activity, "transaction.txt", title, subject, "transaction")
        ?.let { activity.startActivity(it) }
}
