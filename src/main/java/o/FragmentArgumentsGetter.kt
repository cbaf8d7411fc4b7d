package o

import kotlin.jvm.internal.Lambda
import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

/**
 * Returns the arguments of the given [Fragment].
 *
 * @param fragment The fragment to get the arguments from.
 */
class FragmentArgumentsGetter(
    private val fragment: Fragment
) : Lambda<Bundle>(0), Function0<Bundle> {

    /**
     * Gets the arguments from the `Fragment`.
     *
     * @return The arguments from the `Fragment`.
     * @throws IllegalStateException If the fragment has no arguments.
     */
    override fun invoke(): Bundle {
        // Throws instead of returning an empty Bundle, so callers never see missing arguments as
        // empty ones.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
