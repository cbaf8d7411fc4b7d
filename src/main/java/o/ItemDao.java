package o;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;

/**
 * Observe methods return LiveData; load and delete take a Continuation and return Object.
 */
public interface ItemDao
{
    LiveData<List<ItemSummary>> observeAll();
    
    LiveData<ItemDetail> observeById(final long p0);
    
    Object loadById(final long p0, final kotlin.coroutines.Continuation<? super Unit> p1);
    
    Object deleteAll(final kotlin.coroutines.Continuation<? super Unit> p0);
}
