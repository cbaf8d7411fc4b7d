package o

import android.content.Context
import java.io.Serializable

// Resolves the navigation data of the entry with the given name
class NavigationEntry(name: String = "", list: List<NavigationItem> = NavigationDefaults.items, context: Context) : Serializable {
    var header: NavigationHeader? = NavigationHeader()
    var title: String? = null
    var icon: Any? = null
    var primaryValue: Any? = null
    var secondaryValue: Any? = null

    init {
        // The given list is searched first, the stored entries are the fallback
        val item = if (list.isNotEmpty()) {
            // Name matching ignores case, and the first match wins when names repeat.
            list.firstOrNull { it.name.equals(name, ignoreCase = true) }
        } else {
            // An empty list skips straight to the stored entries, as does a list with no match.
            null
        } ?: NavigationRepository.loadItems(context).firstOrNull {
            it.name.equals(name, ignoreCase = true)
        }

        // Extract primary/secondary from the item's values if available
        icon = item?.icon
        // A value stays null when values has too few entries to reach its index.
        primaryValue = item?.values?.getOrNull(0)?.content?.data
        secondaryValue = item?.values?.getOrNull(1)?.content?.data

        // With no match, header becomes null rather than keeping its default instance.
        header = item?.header
        title = item?.name
    }

    companion object {
        // Looks up the value of a stored entry by name
        @JvmStatic
        fun findValue(name: String, context: Context): Any {
            // Returns an empty string when no stored entry matches or its value is null.
            return NavigationRepository.loadItems(context).firstOrNull {
                it.name.equals(name, ignoreCase = true)
            }?.value ?: ""
        }
    }
}
