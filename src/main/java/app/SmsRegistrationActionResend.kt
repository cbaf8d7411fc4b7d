/*
 * This no-argument callback serves the resend button. It forwards the captured registration
 * fragment to RHomeActivity.invokeIndirect, together with four values drawn from SeedProvider.
 */
package app

import kotlin.jvm.internal.Lambda
import guard.SeedProvider
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity


internal class SmsRegistrationActionResend : Lambda<Unit>, Function0<Unit> {
    private val end: SmsRegistrationFragment

    constructor(fragment: SmsRegistrationFragment) : super(0) {
        end = fragment
    }

    override fun invoke() {
        perform()
    }

    // Forwards to the fragment through its dispatch table.
    fun perform() {
        // The single fragment argument and the seeds drawn in order feed the shared dispatch
        // entry.
        val args = arrayOf<Any?>(end)
        // Three values are drawn here and a fourth inside the call. They reach invokeIndirect as
        // fourth, third, first, second, so reordering these lines changes which key gets which
        // value. The base and offset sum to 2, the number invokeIndirect puts in its message.
        val firstSeed = SeedProvider.next()
        val secondSeed = SeedProvider.next()
        val thirdSeed = SeedProvider.next()
        // The constants match the other forwarding actions, so this calls the same fragment entry.
        // Keep the pair intact.
        RHomeActivity.invokeIndirect(
            SeedProvider.next(), -1770814623, thirdSeed, 1770814625, firstSeed, args, secondSeed
        )
    }
}
