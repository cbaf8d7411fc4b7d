/*
 * Turns one side of an HTTP transaction into display items: an HTML item for non-blank headers,
 * then the response image, a body-omitted notice when the body is not plain text, or one text item
 * per body line.
 */
package o

import android.text.SpannableStringBuilder
import androidx.core.text.HtmlCompat
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction

suspend fun buildContentItems(part: MessagePart, transaction: HttpTransaction, formatBody: Boolean, fragment: TransactionFragment): List<ContentItem> = buildList {
    val headers: String = if (part == MessagePart.REQUEST)
        transaction.getRequestHeadersString(true)
    else
        transaction.getResponseHeadersString(true)

    // Only the request honours formatBody; the response side always uses the formatted body.
    val body = when {
        part == MessagePart.REQUEST && formatBody -> transaction.formattedRequestBody
        part == MessagePart.REQUEST -> transaction.requestBody.orEmpty()
        else -> transaction.formattedResponseBody
    }
    val bodyIsPlainText = if (part == MessagePart.REQUEST) transaction.isRequestBodyPlainText else transaction.isResponseBodyPlainText

    if (headers.isNotBlank()) {
        val spannedHeaders = HtmlCompat.fromHtml(headers, HtmlCompat.FROM_HTML_MODE_LEGACY)
        add(ContentItem.Html(spannedHeaders))
    }

    val imageBitmap = transaction.responseImageBitmap
    // The image check comes before the plain-text check, so a response bitmap is shown even when
    // the body is not plain text.
    if (part == MessagePart.RESPONSE && imageBitmap != null) {
        val imageDimensions = ImageMeter.measure(imageBitmap)
        add(ContentItem.Image(imageBitmap, imageDimensions))
    } else if (!bodyIsPlainText) {
        add(ContentItem.Text(SpannableStringBuilder.valueOf(fragment.requireContext().getString(R.string.chucker_body_omitted))))
    } else if (body.isNotBlank()) {
        body.lineSequence().forEach { line ->
            add(ContentItem.Text(SpannableStringBuilder.valueOf(line)))
        }
    }
}
