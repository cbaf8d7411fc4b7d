package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import rx.schedulers.TestScheduler

// Hands this fragment and the current continuation to an indirect call; suspends only if that call does.
internal suspend fun HomeFragment.InnerCaptureCoroutine() {
    // These three values are read before suspending. A fourth is read inside the block, so the
    // read order is first, second, third, then the fourth.
    val first: Int = TestScheduler.read.onTransact()
    val second: Int = TestScheduler.read.onTransact()
    val third: Int = TestScheduler.read.onTransact()
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        HomeFragment.dispatchCall(arrayOf<Any?>(this, continuation),
            first,
            second,
            TestScheduler.read.onTransact(),
            third,
            -2115225854,
            2115225863)
    }
}
