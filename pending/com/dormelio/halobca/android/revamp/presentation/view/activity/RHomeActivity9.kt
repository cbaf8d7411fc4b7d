package com.dormelio.halobca.android.revamp.presentation.view.activity

import android.content.ComponentCallbacks
import common.ArityFunction
import common.ClassReflection
import common.ComponentScopes
import common.ResourcesPackageLoader
import kotlin.jvm.functions.Function0

class RHomeActivity9(
    private val callbacks: ComponentCallbacks,
) : ArityFunction(0), Function0<ResourcesPackageLoader> {
    /**
     * Resolves ResourcesPackageLoader from the component's scope with no extra arguments, a fresh
     * lookup on every call.
     */
    override fun invoke(): ResourcesPackageLoader {
        return ComponentScopes.scopeOf(callbacks).resolveInstance<ResourcesPackageLoader>(
            ClassReflection.kotlinClassOf(ResourcesPackageLoader::class.java),
            null,
            null,
        )
    }
}
