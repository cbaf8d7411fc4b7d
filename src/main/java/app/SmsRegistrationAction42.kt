/*
 * Wraps a SmsRegistrationFragment as a no-argument callback. Invoking it passes a one-element
 * array holding the fragment to RHomeActivity.invokeIndirect, along with two fixed integers and
 * four values drawn from SeedProvider.next().
 */
package app

import kotlin.jvm.internal.Lambda
import guard.SeedProvider
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity


internal class SmsRegistrationAction42 : Lambda<Unit>, Function0<Unit> {
    private val fragment: SmsRegistrationFragment

    constructor(fragment: SmsRegistrationFragment) : super(0) {
        this.fragment = fragment
    }

    override fun invoke() {
        perform()
    }

    // Forwards to the fragment through its dispatch table.
    fun perform() {
        val args = arrayOf<Any?>(fragment)
        // Draw order matters because each next() call yields a new value: first, second and third
        // come from here, the fourth from the first argument below.
        val firstSeed = SeedProvider.next()
        val secondSeed = SeedProvider.next()
        val thirdSeed = SeedProvider.next()
        RHomeActivity.invokeIndirect(
            SeedProvider.next(), -1770814623, thirdSeed, 1770814625, firstSeed, args, secondSeed
        )
    }
}
