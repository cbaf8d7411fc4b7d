/*
 * Reads a JSON list from private shared preferences and parses it with Gson into NavigationItem
 * values; the nested value, content and header classes mirror the JSON's shape.
 */
package o

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

/**
 * The stored navigation entries that NavigationEntry falls back on: a JSON list of
 * [NavigationItem] kept in the "navigation" preferences under "items".
 */
object NavigationRepository {
    fun loadItems(context: Context): List<NavigationItem> {
        // A missing key returns an empty list before Gson is reached.
        val json = context.getSharedPreferences("navigation", Context.MODE_PRIVATE).getString("items", null)
            ?: return emptyList()
        // The anonymous TypeToken keeps the List element type for Gson. A null parse result
        // becomes an empty list, and malformed JSON throws JsonSyntaxException.
        return Gson().fromJson(json, object : TypeToken<List<NavigationItem>>() {}.type) ?: emptyList()
    }
}

/** One navigation entry: its name, icon, header and values. */
data class NavigationItem(
    val name: String = "",
    val icon: String? = null,
    val header: NavigationHeader? = null,
    val values: List<NavigationValue>? = null,
    val value: String? = null
) : Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson leaves absent
 * fields at these defaults.
 */
data class NavigationValue(val content: NavigationContent? = null) : Serializable

data class NavigationContent(val data: String? = null) : Serializable

/**
 * This is not a data class, so two headers with the same title are unequal, and NavigationItem's
 * equals compares headers by reference.
 */
class NavigationHeader(val title: String? = null) : Serializable

/** The list that NavigationEntry searches when its caller gives none. */
object NavigationDefaults {
    /**
     * This list is always empty.
     */
    val items: List<NavigationItem> = emptyList()
}
