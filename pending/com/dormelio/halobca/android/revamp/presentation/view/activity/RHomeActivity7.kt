package com.dormelio.halobca.android.revamp.presentation.view.activity

import android.content.ComponentCallbacks
import common.ArityFunction
import common.ClassReflection
import common.ComponentScopes
import common.HomeService
import kotlin.jvm.functions.Function0

/**
 * Lazy provider of HomeService for a component.
 */
class RHomeActivity7(
    private val callbacks: ComponentCallbacks,
) : ArityFunction(0), Function0<HomeService> {
    /**
     * Resolves HomeService from the scope tied to these callbacks; both extra arguments stay null.
     */
    override fun invoke(): HomeService {
        return ComponentScopes.scopeOf(callbacks).resolveInstance<HomeService>(
            ClassReflection.kotlinClassOf(HomeService::class.java),
            null,
            null,
        )
    }
}
