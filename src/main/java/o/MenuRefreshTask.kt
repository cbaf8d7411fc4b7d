/*
 * invoke and refreshMenu do the same work, so the object can serve as a Function0<Unit> callback
 * or be called directly. The dispatch call receives the fragment as the only element of its
 * argument array.
 */
package o

import kotlin.jvm.internal.Lambda

internal class MenuRefreshTask(private val menu: PanelMenuFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        refreshMenu()
    }

    // Hands the fragment to its static dispatcher together with fixed selector keys.
    fun refreshMenu() {
        val args = arrayOf<Any?>(menu)
        val first = (null as MenuEntryPoint.KeySource).key()
        val second = (null as MenuEntryPoint.KeySource).key()
        PanelMenuFragment.dispatch(
            -1163160979, (null as MenuEntryPoint.KeySource).key(), 1163160980,
            first, second, (null as MenuEntryPoint.KeySource).key(), args
        )
    }
}
