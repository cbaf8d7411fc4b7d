/*
 * Supplies the fragment's argument Bundle as a no-argument function, reading getArguments again on
 * every call, so callers can put off the read until arguments have been set.
 */
package app

import kotlin.jvm.internal.Lambda
import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class MainFragmentTaskRequireArguments(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
    fun requireArgs(): Bundle {
        // Fails fast with IllegalStateException when the fragment was created without arguments.
        return fragment.getArguments() ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }

    override fun invoke(): Bundle {
        return requireArgs()
    }
}
