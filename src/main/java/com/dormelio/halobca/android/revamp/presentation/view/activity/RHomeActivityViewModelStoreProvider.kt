/*
 * Lets code that expects a Function0 fetch an activity's ViewModelStore lazily. invoke delegates
 * to viewModelStore, which reads the property from the held activity.
 */
package com.dormelio.halobca.android.revamp.presentation.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

/**
 * Supplies the activity's ViewModelStore on demand.
 */
class RHomeActivityViewModelStoreProvider(
    private val activity: ComponentActivity,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Returns the same store as a direct viewModelStore call.
     */
    override fun invoke(): ViewModelStore {
        return viewModelStore()
    }

    /**
     * Returns the store each call, so the activity must exist when this is invoked.
     */
    fun viewModelStore(): ViewModelStore {
        return activity.viewModelStore
    }
}
