/*
 * Returns the fragment's arguments Bundle on demand and throws IllegalStateException naming the
 * fragment when no arguments were set, instead of returning null.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentArgumentsProvider(
    private val fragment: Fragment,
) : Function0<Bundle> {
    override operator fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
