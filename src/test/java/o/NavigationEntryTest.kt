/*
 * Stores a JSON array under "items" in the "navigation" preferences and builds NavigationEntry
 * objects from a name, a given list and the context. When the name is absent from the given list,
 * as "home" is when only "Other" is given, it is looked up in the stored array ignoring case. The
 * title and values then come from the stored match, and a name matched nowhere gives a null
 * header.
 */
package o

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A navigation entry is found by name, ignoring case, in the given list and else in the stored entries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigationEntryTest {
    @Test
    fun storedEntriesAreTheFallbackOfTheGivenList() {
        val context = RuntimeEnvironment.getApplication()
        // apply updates the in-memory preferences at once, so the entry built next can read the
        // array.
        context.getSharedPreferences("navigation", 0).edit().putString(
            "items",
            """[{"name":"Home","icon":"ic_home","value":"main",
               "values":[{"content":{"data":"first"}},{"content":{"data":"second"}}]}]"""
        ).apply()

        val entry = NavigationEntry("home", listOf(NavigationItem(name = "Other")), context)

        assertEquals("Home", entry.title)
        // secondaryValue is the data of the second element of values.
        assertEquals("second", entry.secondaryValue)
        assertEquals("main", NavigationEntry.findValue("HOME", context))
        assertNull(NavigationEntry("missing", emptyList(), context).header)
    }

    @Test
    fun anEntryWithOneValueLeavesTheSecondNull() {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("navigation", 0).edit().putString(
            "items", """[{"name":"Home","values":[{"content":{"data":"first"}}]}]"""
        ).apply()

        val entry = NavigationEntry("home", emptyList(), context)

        assertEquals("first", entry.primaryValue)
        // With a single element in values there is no second one, so the secondary value is null
        // and no error is raised.
        assertNull(entry.secondaryValue)
    }
}
