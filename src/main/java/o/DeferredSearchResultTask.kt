/*
 * Zero-argument callback that calls LoginFragment.reload on the fragment captured at construction.
 */
package o

import kotlin.jvm.internal.Lambda

internal class DeferredSearchResultTask(private val channel: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        LoginFragment.reload(channel)
    }
}
