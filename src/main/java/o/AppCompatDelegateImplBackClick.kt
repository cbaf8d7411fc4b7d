/*
 * Click listener for the back button that leaves the access screen through the companion's
 * asInterface helper, which pops the back stack.
 */
package o

import kotlin.jvm.internal.Lambda

import android.view.View

internal class AppCompatDelegateImplBackClick(private val delegate: AppCompatDelegateImpl) : Lambda<Unit>(1), (View) -> Unit {
    /**
     * The clicked view is ignored; only the delegate is used.
     */
    override fun invoke(view: View) {
        AppCompatDelegateImpl.asInterface(delegate);
    }
}
