package o

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments bundle, failing fast when the fragment was created without
 * one.
 */
class ArgumentsProvider(private val fragment: Fragment) : Lambda(0), () -> Bundle {

    fun arguments(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) {
            return arguments
        }
        // A missing bundle is treated as a setup error rather than replaced with an empty Bundle.
        throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }

    override fun invoke(): Bundle {
        return arguments()
    }
}
