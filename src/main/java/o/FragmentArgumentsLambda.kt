/*
 * Supplies the fragment's arguments to NavArgsLazy and throws IllegalStateException when they are
 * null.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsLambda(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
