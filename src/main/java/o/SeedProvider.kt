/*
 * Opens an app's store listing, first through the market scheme and, if no activity handles that,
 * through an https store page. Its companion counts calls and caches the thread id, which
 * sampleThreadId re-reads only on some calls.
 */
package o

import kotlin.jvm.internal.Lambda

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Process

public class SeedProvider(private val fragment: SupportFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        try {
            fragment.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.google.android.gm")
                )
            )
        } catch (anf: ActivityNotFoundException) {
            // Only ActivityNotFoundException is caught, so a failure of this fallback reaches the
            // caller.
            fragment.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.gm")
                )
            )
        }
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var threadId = 0

        // Refreshes the cached value once every 9607200 calls
        @JvmStatic
        fun sampleThreadId(): Int {
            val count = callCount
            // For example, a callCount of 0 re-reads the thread id, while counts 1 through 9607199
            // return the cached id.
            val remainder = count % 9607200
            callCount = count + 1
            if (remainder != 0) {
                return threadId
            }
            threadId = Process.myTid()
            return threadId
        }
    }
}
