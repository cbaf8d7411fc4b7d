package o

import guard.KeySource

import kotlin.jvm.internal.Lambda


/**
 * Runs the given action first, then dispatches with the fragment as the only argument.
 */
public class AfterRunAction(
    private val action: () -> Unit,
    private val nodeId: SupportFragment
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        action.invoke()
        val args = arrayOf<Any?>(nodeId)
        val first = KeySource.next()
        val second = KeySource.next()
        val third = KeySource.next()
        // The codes are paired; if the action throws, this dispatch never runs.
        SupportFragment.dispatch(
            args, first, second, KeySource.next(), third, 1472863977,
            -1472863964
        )
    }
}
