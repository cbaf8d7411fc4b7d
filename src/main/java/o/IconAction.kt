/*
 * When invoked, builds an unselected EntryEvent from the stored type and id and hands it to the
 * fragment's onEntrySelected.
 */
package o

import kotlin.jvm.internal.Lambda

public class IconAction(
    private val type: EntryType,
    private val id: String,
    private val fragment: SupportFragment
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val icon = EntryEvent(type, selected = false, label = id)
        fragment.onEntrySelected(icon)
    }
}
