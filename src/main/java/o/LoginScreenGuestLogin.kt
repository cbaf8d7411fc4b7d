/*
 * A confirm callback that runs the guest click handler on the fragment's view.
 */
package o

import kotlin.jvm.internal.Lambda

/** The guest prompt's confirm action: logs in as guest (TamuLoginClickHandler's step). */
internal class LoginScreenGuestLogin(private val locales: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * requireView throws IllegalStateException once the fragment has no view.
     */
    override fun invoke() = TamuLoginClickHandler(locales).onClick(locales.requireView())
}
