/*
 * This no-argument provider resolves the SecureStorage from the Koin scope of the captured
 * component. signInModule declares that storage as a single, so every call resolves to one shared
 * object.
 */
package app

import o.SecureStorage
import kotlin.jvm.internal.Lambda

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope

class SignInFragmentSecureStorageProvider(
    private val callbacks: ComponentCallbacks
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Resolves an InjectedDependency from the scope tied to the captured callbacks, passing
        // null for both optional arguments.
        return callbacks.getKoinScope().get(SecureStorage::class, null, null)
    }
}
