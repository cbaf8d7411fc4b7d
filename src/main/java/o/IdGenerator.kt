package o

import guard.SeedProvider

import kotlin.jvm.internal.Lambda

import kotlin.Unit
import kotlin.jvm.functions.Function0

class IdGenerator internal constructor(private val animationEnd: HostFragment) : Lambda<Unit>(0), Function0<Unit> {

    // Hands the fragment to its dispatcher under a fixed call key.
    override fun invoke() {
        val args = arrayOf<Any?>(animationEnd)
        val first = SeedProvider.next()
        val second = SeedProvider.next()
        val third = SeedProvider.next()
        HostFragment.dispatch(SeedProvider.next(), args, first,
            -1770814623, second, third, 1770814625)
    }

    /**
     * counter and pid are shared mutable statics with no synchronization around them.
     */
    companion object {
        @JvmField
        var counter: Int = 0

        @JvmField
        var pid: Int = 0

        // Returns the cached process id, refreshing it once every 7324033 calls.
        @JvmStatic
        fun generate(): Int {
            val current = counter
            // Remainder is taken before incrementing, so the first call (counter 0) always
            // refreshes pid.
            val remainder = current % 7324033
            counter = current + 1
            // Calls 1 through 7324032 after a refresh return the cached pid; call 7324033
            // refreshes again.
            if (remainder != 0) {
                return pid
            }
            // Until the first refresh pid holds 0, which is never returned because call 0
            // refreshes.
            pid = android.os.Process.myPid()
            return pid
        }
    }
}
