/*
 * Calls the fragment's cleanUp first, then runs the wrapped action, in that order.
 */
package o

import kotlin.jvm.internal.Lambda

public class CleanupAction(
    private val fragment: SupportFragment,
    private val action: () -> Unit
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.cleanUp()
        action.invoke()
    }
}
