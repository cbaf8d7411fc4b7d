package o

import kotlin.jvm.internal.Lambda

internal class LocaleRefreshTask(private val channel: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Delegates straight to LoginFragment.refresh for the captured manager.
     */
    override fun invoke() {
        LoginFragment.refresh(channel)
    }
}
