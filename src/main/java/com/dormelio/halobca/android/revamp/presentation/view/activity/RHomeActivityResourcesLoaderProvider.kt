/*
 * Wraps a component's callbacks as a no-argument function that resolves ResourcesPackageLoader
 * from the Koin scope bound to that component, ready to back a lazy value.
 */
package com.dormelio.halobca.android.revamp.presentation.view.activity

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import common.ResourcesPackageLoader
import kotlin.jvm.functions.Function0

/**
 * Holds only the callbacks, so the component must still have its scope whenever invoke runs.
 */
class RHomeActivityResourcesLoaderProvider(
    private val callbacks: ComponentCallbacks,
) : Lambda<ResourcesPackageLoader>(0), Function0<ResourcesPackageLoader> {
    /**
     * Resolves ResourcesPackageLoader from the component's scope with no extra arguments, a fresh
     * lookup on every call.
     */
    override fun invoke(): ResourcesPackageLoader {
        return callbacks.getKoinScope().get<ResourcesPackageLoader>(
            ResourcesPackageLoader::class,
            null,
            null,
        )
    }
}
