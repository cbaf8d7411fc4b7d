package o;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;

/**
 * Observe methods return LiveData; load and delete take a SuspendCallback and return Object.
 */
public interface ItemDao
{
    LiveData<List<ItemSummary>> observeAll();
    
    LiveData<ItemDetail> observeById(final long p0);
    
    Object loadById(final long p0, final SuspendCallback<? super Unit> p1);
    
    Object deleteAll(final SuspendCallback<? super Unit> p0);
}
