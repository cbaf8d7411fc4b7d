/*
 * Wraps a fragment as a no-argument function that returns its arguments Bundle, so code that takes
 * a Function0 can read them lazily.
 */
package o

import kotlin.jvm.internal.Lambda
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments, failing fast when none were set.
 */
class BundleProviderRequireArguments(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
    /**
     * Reads fragment.arguments on every call, not at construction, so arguments set later are
     * seen.
     */
    override fun invoke(): Bundle {
        return requireArguments()
    }
    fun requireArguments(): Bundle {
        val arguments = fragment.arguments
        if (arguments == null) {
            // Fails with the fragment named in the message, so a missing-arguments crash points at
            // its source.
            throw IllegalStateException("Fragment " + fragment + " has null arguments")
        }
        return arguments
    }
}
