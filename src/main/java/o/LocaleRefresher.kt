package o

import kotlin.jvm.internal.Lambda

import java.util.Random

/**
 * Runs a locale refresh on the captured manager each time it is invoked.
 */
class LocaleRefresher internal constructor(private val channel: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        LoginFragment.refresh(channel)
    }

    companion object {
        @JvmField
        var counter: Int = 0

        @JvmField
        var randomValue: Int = 0

        // Draws a new random value only on every 8672230th call, otherwise returns the last one
        @JvmStatic
        fun nextValue(): Int {
            // The first call sees counter 0 and always draws; calls 1 to 8672229 reuse that value.
            val count = counter
            val remainder = count % 8672230
            counter = count + 1
            if (remainder != 0) {
                return randomValue
            }
            // A fresh Random is built for each draw, so no generator state is kept between draws.
            randomValue = Random().nextInt()
            return randomValue
        }
    }
}
