/*
 * Zero-argument function that resolves a LocationService from the Koin scope belonging to the
 * given component callbacks.
 */
package o

import org.koin.android.ext.android.getKoinScope

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda

class ComponentLookupAction(private val callbacks: ComponentCallbacks) : Lambda<Any?>(0),
    Function0<Any?> {

    override fun invoke(): Any? {
        return callbacks.getKoinScope().get<Any?>(LocationService::class, null, null)
    }
}
