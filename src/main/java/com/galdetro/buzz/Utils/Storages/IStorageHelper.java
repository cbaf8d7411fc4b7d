/*
 * Contract for string storage by key: save, load, and clear.
 */
package com.galdetro.buzz.Utils.Storages;

public interface IStorageHelper {
    void saveDataStorage(String keyStorage, String value);

    String loadDataStorage(String keyStorage);

    void clearDataStorage();
}
