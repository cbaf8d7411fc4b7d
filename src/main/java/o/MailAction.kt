/*
 * Starts a mailto intent from the fragment and calls onMailUnavailable if starting it throws. Its
 * companion keeps a call counter and a cached free-memory value, which sampleFreeMemory refreshes
 * only on some calls.
 */
package o

import kotlin.jvm.internal.Lambda

import android.content.Intent
import android.net.Uri

public class MailAction(private val fragment: SupportFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        try {
            val emailIntent = Intent(
                Intent.ACTION_SENDTO,
                Uri.parse("mailto:support@helpdesk.example")
            )
            fragment.startActivity(emailIntent)
        } catch (exc: Exception) {
            fragment.onMailUnavailable()
        }
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var freeMemory = 0

        // Refreshes the cached value once every 6725717 calls
        @JvmStatic
        fun sampleFreeMemory(): Int {
            val count = callCount
            // The count before the increment decides the case. For example, counts 0 and 6725717
            // read the runtime again, while count 1 returns the cached value.
            val remainder = count % 6725717
            callCount = count + 1
            if (remainder != 0) {
                return freeMemory
            }
            freeMemory = Runtime.getRuntime().freeMemory().toInt()
            return freeMemory
        }
    }
}
