/*
 * Shares a Shareable as plain text by reading the localized title and subject, building an intent
 * with shareAsText, and starting it.
 */
package o

internal suspend fun Shareable.shareTransactionFallback(activity: TransactionViewerActivity) {
    val title = activity.getString(R.string.chucker_share_transaction_title)
    val subject = activity.getString(R.string.chucker_share_transaction_subject)

    val intent = shareAsText(activity, title, subject)
    activity.startActivity(intent)
}
