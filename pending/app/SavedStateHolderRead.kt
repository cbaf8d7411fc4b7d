/*
 * Loads the saved state stored under a key through the holder's store data source.
 */
package app

suspend fun SavedStateHolder.readSavedState(key: String) = store.dataSource.load(key)
