/*
 * Supplies an activity's default ViewModelProvider.Factory as a no-argument function, so view
 * model lookups can take the factory lazily.
 */
package com.dormelio.halobca.android.revamp.presentation.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class RHomeActivityViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = viewModelFactory()

    /**
     * Hands out the activity's default factory, so view models get the activity's saved-state
     * defaults.
     */
    private fun viewModelFactory(): ViewModelProvider.Factory {
        // Read from the activity at each call rather than stored here.
        return activity.defaultViewModelProviderFactory
    }
}
