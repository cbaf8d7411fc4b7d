/*
 * Invoking this no-argument producer always yields the captured fragment. A Fragment is a
 * ViewModelStoreOwner, so the result passes the owner cast that the view model provider applies.
 */
package app

import kotlin.jvm.internal.Lambda

import androidx.fragment.app.Fragment

class SignInFragmentOwnerProducer(
    val fragment: Fragment,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Returns the captured fragment unchanged, so that fragment serves as the owner.
     */
    override fun invoke(): Any {
        return fragment
    }
}
