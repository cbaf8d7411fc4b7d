/*
 * Wraps a component's callbacks as a no-argument function that fetches HomeService from that
 * component's Koin scope, so it can back a lazy value.
 */
package com.dormelio.halobca.android.revamp.presentation.view.activity

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import common.HomeService
import kotlin.jvm.functions.Function0

/**
 * Lazy provider of HomeService for a component.
 */
class RHomeActivityHomeServiceProvider(
    private val callbacks: ComponentCallbacks,
) : Lambda<HomeService>(0), Function0<HomeService> {
    /**
     * Resolves HomeService from the scope tied to these callbacks; both extra arguments stay null.
     */
    override fun invoke(): HomeService {
        // Each invoke repeats the lookup. Whether the same instance comes back depends on how
        // HomeService is declared in that scope.
        return callbacks.getKoinScope().get<HomeService>(
            HomeService::class,
            null,
            null,
        )
    }
}
