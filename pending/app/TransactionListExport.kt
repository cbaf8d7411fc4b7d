/*
 * Turns a list of HTTP transactions into one UTF-8 text in an okio Buffer, which toSource returns
 * as the Source to share.
 */
package app

import android.content.Context
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import okio.Buffer
import okio.Source

class TransactionListExport(list: List<HttpTransaction>) : ShareableContent {
    private val exports: List<TransactionExport> = list.map { transaction -> TransactionExport(transaction, false) }

    override fun toSource(context: Context): Source {
        val bufferEndTime = Buffer()
        // Separator, prefix and postfix are resource strings padded with newlines, and each
        // transaction is rendered through ShareableText; an empty list yields only prefix and
        // postfix.
        val text = exports.joinToString(
            "\n" + context.getString(R.string.chucker_export_separator) + '\n',
            context.getString(R.string.chucker_export_prefix) + "\n",
            "\n" + context.getString(R.string.chucker_export_postfix) + '\n'
        ) { export -> ShareableText.asText(export, context) }
        bufferEndTime.writeUtf8(text, 0, text.length)
        return bufferEndTime
    }
}
