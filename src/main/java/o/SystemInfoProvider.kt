/*
 * The instance lambda forwards its delegate to AppCompatDelegateImpl.asBinder, while the companion
 * keeps a shared call counter and a cached memory figure.
 */
package o

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function0

class SystemInfoProvider(private val delegate: AppCompatDelegateImpl) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        callAsBinder()
    }

    fun callAsBinder() {
        AppCompatDelegateImpl.asBinder(delegate)
    }

    companion object {
        @JvmField
        var counter: Int = 0
        @JvmField
        var cachedTotal: Int = 0

        @JvmStatic
        fun sampleTotalMemory(): Int {
            val n = counter
            counter = n + 1
            // The memory figure is refreshed only when the pre-increment count divides evenly by
            // the modulus, so the first call reads Runtime.totalMemory and the next 7,236,509
            // calls return the cached value.
            return if (n % 7_236_510 == 0) {
                cachedTotal = Runtime.getRuntime().totalMemory().toInt()
                cachedTotal
            } else {
                cachedTotal
            }
        }
    }
}
