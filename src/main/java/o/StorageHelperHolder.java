/*
 * Holds one IStorageHelper set in the constructor; null is not rejected here.
 */
package o;

import com.galdetro.buzz.Utils.Storages.IStorageHelper;

public final class StorageHelperHolder
{
    public StorageHelperHolder(IStorageHelper storageHelper) {
        this.storageHelper = storageHelper;
    }

    public final IStorageHelper storageHelper;
}
