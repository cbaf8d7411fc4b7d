/*
 * Runs the wrapped action, then calls SupportFragment.dispatch with the fragment and four
 * SeedProvider.next values. The dispatch is reached only if the action returns without throwing.
 */
package o

import guard.SeedProvider

import kotlin.jvm.internal.Lambda


public class AfterRunAction(
    private val action: () -> Unit,
    private val nodeId: SupportFragment
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        action.invoke()
        val args = arrayOf<Any?>(nodeId)
        val first = SeedProvider.next()
        val second = SeedProvider.next()
        val third = SeedProvider.next()
        SupportFragment.dispatch(
            args, first, second, SeedProvider.next(), third, 1472863977,
            -1472863964
        )
    }
}
