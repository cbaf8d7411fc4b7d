/*
 * Acts as a Dagger factory that hands out the IStorageHelper kept in a StorageHelperHolder,
 * reading the holder's field on each get.
 */
package o;

import com.galdetro.buzz.Utils.Storages.IStorageHelper;

public final class StorageHelperProvider implements dagger.internal.Factory
{
    public StorageHelperProvider(StorageHelperHolder storageHelper) {
        this.storageHelper = storageHelper;
    }

    private StorageHelperHolder storageHelper;

    @Override
    public final Object get() {
        IStorageHelper storageHelper = this.storageHelper.storageHelper;

        // A null helper fails here with Dagger's message for non-nullable provides methods, rather
        // than reaching the code that asked for it.
        if (storageHelper == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return storageHelper;
    }
}
