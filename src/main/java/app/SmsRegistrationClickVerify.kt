/*
 * This one-argument click handler serves the verify button. It ignores the clicked view and
 * forwards the registration fragment to RHomeActivity.invokeIndirect with seeds from SeedProvider,
 * then casts the result to Boolean.
 */
package app

import kotlin.jvm.internal.Lambda
import guard.SeedProvider
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity

import android.view.View

internal class SmsRegistrationClickVerify : Lambda<Unit>, Function1<View, Unit> {
    private val fragment: SmsRegistrationFragment

    /**
     * The arity is 1 because the click listener receives the clicked View. The view itself is
     * never forwarded.
     */
    constructor(fragment: SmsRegistrationFragment) : super(1) {
        this.fragment = fragment
    }

    override fun invoke(view: View) {
        onClick(view)
    }

    // Forwards the click to the fragment through its dispatch table.
    fun onClick(view: View) {
        // Only the fragment goes into the arguments, and the clicked view is dropped.
        val args = arrayOf<Any?>(fragment)
        // The seeds are drawn in a fixed order, three here and one as the call's first argument,
        // so moving any of these lines swaps the keys. Here base -1267197225 plus offset
        // 1267197225 gives 0, the number invokeIndirect reports.
        val firstSeed = SeedProvider.next()
        val secondSeed = SeedProvider.next()
        val thirdSeed = SeedProvider.next()
        // This pair differs from the other actions, so it reaches a different fragment entry. The
        // result is cast to Boolean, so any other return type throws ClassCastException. The value
        // itself is discarded.
        RHomeActivity.invokeIndirect(
            SeedProvider.next(), -1267197225, thirdSeed, 1267197225, firstSeed, args, secondSeed
        ) as Boolean
    }
}
