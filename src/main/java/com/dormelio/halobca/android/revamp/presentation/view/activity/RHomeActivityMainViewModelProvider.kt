/*
 * Supplies MainViewModel as a no-argument function. Each invoke reads the activity's
 * ViewModelStore, default creation extras and Koin scope, and resolveViewModel then returns the
 * instance already in that store or creates one.
 */
package com.dormelio.halobca.android.revamp.presentation.view.activity

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import common.MainViewModel
import org.koin.androidx.viewmodel.resolveViewModel
import kotlin.jvm.functions.Function0

/**
 * Lazy provider of the activity's MainViewModel, resolved through the activity's component scope.
 */
class RHomeActivityMainViewModelProvider(
    private val activity: ComponentActivity,
) : Lambda<MainViewModel>(0), Function0<MainViewModel> {
    override fun invoke(): MainViewModel = createViewModel()

    /**
     * Run this only once the activity is attached to its application, since ComponentActivity
     * throws when viewModelStore is read before that.
     */
    private fun createViewModel(): MainViewModel {
        val viewModelStore = activity.viewModelStore
        val creationExtras = activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        // Reads the store and extras before resolving the scope; the two nulls are passed
        // unchanged to the resolver, so the MainViewModel lookup uses the activity's own store and
        // default extras.
        return resolveViewModel<MainViewModel>(
            MainViewModel::class,
            viewModelStore,
            extras = creationExtras,
            qualifier = null,
            scope = scope,
            parameters = null,
        )
    }
}
