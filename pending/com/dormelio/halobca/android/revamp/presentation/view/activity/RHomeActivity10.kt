package com.dormelio.halobca.android.revamp.presentation.view.activity

import androidx.activity.ComponentActivity
import common.ArityFunction
import common.ClassReflection
import common.ComponentScopes
import common.MainViewModel
import common.ViewModelResolver
import kotlin.jvm.functions.Function0

/**
 * Lazy provider of the activity's MainViewModel, resolved through the activity's component scope.
 */
class RHomeActivity10(
    private val activity: ComponentActivity,
) : ArityFunction(0), Function0<MainViewModel> {
    override fun invoke(): MainViewModel = createViewModel()

    private fun createViewModel(): MainViewModel {
        val viewModelStore = activity.viewModelStore
        val creationExtras = activity.defaultViewModelCreationExtras
        val scope = ComponentScopes.scopeOf(activity)
        // Reads the store and extras before resolving the scope; the two nulls are passed
        // unchanged to the resolver, so the MainViewModel lookup uses the activity's own store and
        // default extras.
        return ViewModelResolver.resolve<MainViewModel>(
            ClassReflection.kotlinClassOf(MainViewModel::class.java),
            viewModelStore,
            creationExtras,
            null,
            scope,
            null,
        )
    }
}
