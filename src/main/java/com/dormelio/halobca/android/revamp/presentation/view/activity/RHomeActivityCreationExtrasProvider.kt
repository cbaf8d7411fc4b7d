/*
 * Wraps an activity as a no-argument function that returns the activity's default view model
 * creation extras. invoke only delegates to creationExtras, so calling either one gives the same
 * result.
 */
package com.dormelio.halobca.android.revamp.presentation.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

/**
 * Supplies the activity's default CreationExtras on demand.
 */
class RHomeActivityCreationExtrasProvider(
    private val activity: ComponentActivity,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * Lets this object stand where a Function0 is expected.
     */
    override fun invoke(): CreationExtras = creationExtras()

    /**
     * Read at each call, never cached here.
     */
    fun creationExtras(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
