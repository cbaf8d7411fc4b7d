/*
 * Callback that calls LoginFragment.navigateTo for its fragment with the path string "/".
 */
package o

import kotlin.jvm.internal.Lambda

internal class RootNavigator(private val channel: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        LoginFragment.navigateTo(channel, "/")
    }
}
