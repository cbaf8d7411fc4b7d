/*
 * When invoked, calls LoginFragment.reload with the fragment given at construction.
 */
package o

import kotlin.jvm.internal.Lambda

internal class SearchResultTask(private val channel: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        LoginFragment.reload(channel)
    }
}
