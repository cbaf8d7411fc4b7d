/*
 * Each invoke looks up a PanelMenuService in the Koin scope of the given component callbacks. The
 * qualifier and parameters fields stay null, and the lookup passes null for both directly.
 */
package o

import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection

import android.content.ComponentCallbacks

class ComponentLookupTask(private val callbacks: ComponentCallbacks) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    private val qualifier: Qualifier? = null
    private val parameters: Function0<*>? = null

    // Resolves the service from the scope bound to the given callbacks.
    override fun invoke(): Any? =
        callbacks.getKoinScope().get<Any?>(Reflection.getOrCreateKotlinClass(PanelMenuService::class.java), null, null)
}
