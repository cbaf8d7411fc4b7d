/*
 * Returns true when the old transaction is null, and otherwise returns whether its content matches
 * the new one via hasTheSameContent.
 */
package o

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction

internal object TransactionContentComparator : (HttpTransaction?, HttpTransaction?) -> Boolean {
    override fun invoke(
        old: HttpTransaction?,
        new: HttpTransaction?,
    ): Boolean = old === null || old.hasTheSameContent(other = new)
}
