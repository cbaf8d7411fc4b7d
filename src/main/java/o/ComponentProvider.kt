/*
 * Looks up a SupportRepository from the given component's Koin scope each time it is invoked.
 */
package o

import org.koin.android.ext.android.getKoinScope

import android.content.ComponentCallbacks

public class ComponentProvider(private val fragment: ComponentCallbacks) : kotlin.jvm.internal.Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = fragment.getKoinScope().get<Any>(SupportRepository::class, null, null)
}
