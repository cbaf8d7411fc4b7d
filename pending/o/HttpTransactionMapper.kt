/*
 * Wraps each HttpTransaction in a TransactionShareable so the conversion can be passed around as a
 * function.
 */
package o

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction

internal object HttpTransactionMapper : (HttpTransaction) -> Shareable {

    override fun invoke(transaction: HttpTransaction): Shareable = TransactionShareable(transaction)
}
