/*
 * Sets the fragment's editing flag to true, then calls its refresh, in that order.
 */
package o

import kotlin.jvm.internal.Lambda

internal class LocaleReloadCallback(
    private val locales: StatusFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        locales.setEditing(true)
        locales.refresh()
    }
}
