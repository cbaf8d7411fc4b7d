package o

import com.google.gson.Gson

object GsonHolder {
    // Shared Gson instance, built on first access.
    private val lazyGson: Lazy<Gson> = lazy {
        GsonSettings().apply {
            escapeHtmlChars = false
            serializeNulls = true
            lenient = true
        }.create()
    }

    /**
     * JvmStatic lets Java callers write GsonHolder.gson() instead of going through INSTANCE.
     */
    @JvmStatic
    fun gson(): Gson = lazyGson.value
}
