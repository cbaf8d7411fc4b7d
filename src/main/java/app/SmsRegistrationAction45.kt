/*
 * Wraps a SmsRegistrationFragment as a no-argument callback. Invoking it puts the fragment into a
 * one-element array and passes that array to RHomeActivity.invokeIndirect, together with four
 * values from SeedProvider.next() and two fixed integers.
 */
package app

import kotlin.jvm.internal.Lambda
import guard.SeedProvider
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity


internal class SmsRegistrationAction45 : Lambda<Unit>, Function0<Unit> {
    private val end: SmsRegistrationFragment

    constructor(fragment: SmsRegistrationFragment) : super(0) {
        end = fragment
    }

    override fun invoke() {
        perform()
    }

    // Forwards to the fragment through its dispatch table.
    fun perform() {
        val args = arrayOf<Any?>(end)
        // Three seeds are drawn here and a fourth when the argument list is evaluated, and they
        // are passed in the order fourth, third, first, second.
        val firstSeed = SeedProvider.next()
        val secondSeed = SeedProvider.next()
        val thirdSeed = SeedProvider.next()
        RHomeActivity.invokeIndirect(
            SeedProvider.next(), -1770814623, thirdSeed, 1770814625, firstSeed, args, secondSeed
        )
    }
}
