/*
 * Zero-argument callback that reloads its captured fragment through LoginFragment.reload.
 */
package o

import kotlin.jvm.internal.Lambda

internal class SearchResultNotifier(private val channel: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        LoginFragment.reload(channel)
    }
}
