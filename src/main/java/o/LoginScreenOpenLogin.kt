/*
 * A callback that opens the PIN elevation through LoginFragment.applyState with the LGN elevation
 * key.
 */
package o

import kotlin.jvm.internal.Lambda

/**
 * Opens the LGN page on the screen and passes no extra value and false.
 */
internal class LoginScreenOpenLogin(private val locales: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        call()
    }

    fun call() {
        // The key is non-null, so applyState uses it rather than the FeatureCode fallback.
        LoginFragment.applyState(
            locales,
            ElevationKeys.LGN.value,
            null,
            false,
            6
        )
    }
}
