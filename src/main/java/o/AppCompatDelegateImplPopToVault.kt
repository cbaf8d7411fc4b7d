/*
 * Returns the navigation stack to the access screen. The nav controller is resolved at invoke
 * time, so the delegate must still be attached to a navigation host then.
 */
package o

import kotlin.jvm.internal.Lambda

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Pops the back stack to the resourcesVault destination; false keeps that destination on the
 * stack. The delegate must be a Fragment, or the cast throws.
 */
internal class AppCompatDelegateImplPopToVault(private val delegate: AppCompatDelegateImpl) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        (delegate as Fragment).findNavController().popBackStack(R.id.resourcesVault, false);
    }
}
