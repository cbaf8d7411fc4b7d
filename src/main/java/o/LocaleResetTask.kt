/*
 * Callback that runs LoginFragment.refresh on the fragment it was built with.
 */
package o

import kotlin.jvm.internal.Lambda

internal class LocaleResetTask(private val channel: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        LoginFragment.refresh(channel)
    }
}
