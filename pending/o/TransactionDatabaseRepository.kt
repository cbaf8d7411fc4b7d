/*
 * Implements TransactionRepository by passing each call to the transaction DAO of the given
 * ChuckerDatabase. Search text is wrapped in LIKE wildcards before filtering. The
 * single-transaction stream skips repeats whose content has not changed. An insert writes the
 * generated id back onto the object it was given.
 */
package o

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase

internal class TransactionDatabaseRepository(
    private val database: ChuckerDatabase,
) : TransactionRepository {
    // "%" is the SQL LIKE wildcard that matches every value
    override fun getFilteredTransactionTuples(
        selectedStatusCodeFilter: String,
        query: String,
    ) = database
        .transactionDao()
        .getFilteredTuples(
            selectedStatusCodeFilter,
            if (query.isNotEmpty()) "%$query%" else "%",
        )

    /**
     * An emission is dropped when the comparator says it equals the one before, for example a
     * re-read whose content is identical.
     */
    override fun getTransaction(transactionId: Long) =
        database
            .transactionDao()
            .getById(
                transactionId = transactionId,
            ).distinctUntilChanged(comparator = TransactionContentComparator)

    override fun getSortedTransactionTuples() = database.transactionDao().getSortedTuples()

    override suspend fun getAllTransactions() = database.transactionDao().getAll()

    override suspend fun deleteTransaction(transactionId: Long) {
        database.transactionDao().deleteById(transactionId = transactionId)
    }

    override fun updateTransaction(httpTransaction: HttpTransaction) = database.transactionDao().update(httpTransaction = httpTransaction)

    override suspend fun insertTransaction(httpTransaction: HttpTransaction) {
        val id = database.transactionDao().insert(httpTransaction = httpTransaction)
        // A null id from insert is stored as 0, so the caller's object always ends up with a
        // non-null id.
        httpTransaction.id = id ?: 0L
    }

    override suspend fun deleteAllTransactions() {
        database.transactionDao().deleteAll()
    }
}
