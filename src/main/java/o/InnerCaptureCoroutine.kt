package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.HomeFragment
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import guard.SeedProvider

// Hands this fragment and the current continuation to an indirect call; suspends only if that call does.
internal suspend fun HomeFragment.InnerCaptureCoroutine() {
    // These three values are read before suspending. A fourth is read inside the block, so the
    // read order is first, second, third, then the fourth.
    val first: Int = SeedProvider.next()
    val second: Int = SeedProvider.next()
    val third: Int = SeedProvider.next()
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        RHomeActivity.invokeIndirect(SeedProvider.next(), -2115225854, third, 2115225863, first, arrayOf<Any?>(this, continuation), second)
    }
}
