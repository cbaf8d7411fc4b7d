/*
 * Zero-argument callback that calls LoginFragment.refresh for the fragment given at construction,
 * so a refresh can be passed wherever a plain action is expected.
 */
package o

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function0

internal class ScreenRefresher(private val locales: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        perform()
    }

    fun perform() {
        LoginFragment.refresh(locales)
    }
}
