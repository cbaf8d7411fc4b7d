/*
 * Builds one shared Gson on the first gson() call, writing null fields, leaving HTML characters
 * unescaped and parsing leniently.
 */
package o

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonHolder {
    // Shared Gson instance, built on first access.
    private val lazyGson: Lazy<Gson> = lazy {
        GsonBuilder().apply {
            disableHtmlEscaping()
            serializeNulls()
            setLenient()
        }.create()
    }

    @JvmStatic
    fun gson(): Gson = lazyGson.value
}
