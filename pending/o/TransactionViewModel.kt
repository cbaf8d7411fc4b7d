/*
 * Holds the list state for transactions and records. searchQuery drives TransactionQueryMapper
 * through switchMap, so each new query swaps in a fresh transaction LiveData. The record list, the
 * clearing calls and getAllTransactions go straight to the repositories from RepositoryProvider.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction

internal class TransactionViewModel : ViewModel() {
    val searchQuery = MutableLiveData("")
    val transactions: LiveData<List<TransactionListItem>> =
        Transformations.switchMap(searchQuery, TransactionQueryMapper<String, LiveData<List<TransactionListItem>>>())
    val records: LiveData<List<RecordListItem>> = RepositoryProvider.recordRepository().getRecords()

    suspend fun clearRecords() {
        RepositoryProvider.recordRepository().deleteAllRecords()
    }

    suspend fun clearTransactions() {
        RepositoryProvider.transactionRepository().deleteAllTransactions()
    }

    companion object {
        @JvmStatic
        suspend fun getAllTransactions(): List<HttpTransaction> =
            RepositoryProvider.transactionRepository().getAllTransactions()
    }
}
