/*
 * Supplies a fragment's arguments bundle as a no-argument function, so callers that take a Bundle
 * producer can read it when they need it; a fragment with null arguments makes each call throw
 * IllegalStateException.
 */
package app

import kotlin.jvm.internal.Lambda
import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProducer : Lambda<Bundle>, Function0<Bundle> {
    private val fragment: Fragment

    constructor(fragment: Fragment) : super(0) {
        this.fragment = fragment
    }

    fun requireArguments(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) {
            return arguments
        }
        throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }

    override fun invoke(): Bundle {
        return requireArguments()
    }
}
