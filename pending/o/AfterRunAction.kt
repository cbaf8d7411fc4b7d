package o

import rx.schedulers.TestScheduler

/**
 * Runs the given action first, then dispatches with the fragment as the only argument.
 */
public class AfterRunAction(
    private val action: () -> Unit,
    private val nodeId: SupportFragment
) : BaseLambda(0), () -> Unit {
    override fun invoke() {
        action.invoke()
        val args = arrayOf<Any?>(nodeId)
        val first = TestScheduler.read.onTransact()
        val second = TestScheduler.read.onTransact()
        val third = TestScheduler.read.onTransact()
        // The codes are paired; if the action throws, this dispatch never runs.
        SupportFragment.dispatch(
            args, first, second, TestScheduler.read.onTransact(), third, 1472863977,
            -1472863964
        )
    }
}
