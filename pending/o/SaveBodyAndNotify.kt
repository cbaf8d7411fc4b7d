/*
 * Saves the selected part's body to the given Uri and shows a short toast saying whether the save
 * succeeded.
 */
package o

import android.net.Uri
import android.widget.Toast
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction

suspend fun saveBodyAndNotify(fragment: TransactionFragment, uri: Uri, transaction: HttpTransaction) {
    val part = fragment.selectedPart
    // The Boolean from saveBody alone decides which toast message is shown.
    val isSaved: Boolean = fragment.saveBody(part, uri, transaction)
    val message = if (isSaved) R.string.chucker_file_saved else R.string.chucker_file_not_saved
    Toast.makeText(fragment.context, message, Toast.LENGTH_SHORT).show()
}
