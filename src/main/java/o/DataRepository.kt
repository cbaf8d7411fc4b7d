/*
 * Two suspend lookups, one by string key and one by RequestParams; both may return null.
 */
package o

import app.RequestParams

/** The repository that a model's tasks reach (ModelQueryTask: by key, ModelListenerTask: by request). */
interface DataRepository {
    suspend fun loadByKey(key: String): Any?

    suspend fun load(params: RequestParams): Any?
}
