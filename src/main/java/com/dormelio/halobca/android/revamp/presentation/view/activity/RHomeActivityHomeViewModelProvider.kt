/*
 * Resolves one view model for an activity as a no-argument function. The class comes from
 * ReflectionCache at run time. resolveViewModel then finds or creates the instance in the
 * activity's ViewModelStore, using the activity's default creation extras and its Koin scope.
 */
package com.dormelio.halobca.android.revamp.presentation.view.activity

import android.graphics.Color
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import guard.ReflectionCache
import org.koin.androidx.viewmodel.resolveViewModel
import kotlin.jvm.functions.Function0
import kotlin.math.sign

/**
 * Keeps only the activity, so every invoke repeats both the class lookup and the resolve.
 */
class RHomeActivityHomeViewModelProvider(
    private val activity: ComponentActivity,
) : Lambda<ViewModel>(0), Function0<ViewModel> {
    override fun invoke(): ViewModel = createViewModel()

    private fun createViewModel(): ViewModel {
        // The store keeps one instance per class key, so later invokes on the same activity return
        // the view model already there rather than a new one.
        val viewModelStore = activity.viewModelStore
        val creationExtras = activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        // The view model class is looked up at run time from the cache rather than named directly;
        // the arguments must stay exactly as written for the lookup to match.
        val viewModelClass = ReflectionCache.loadClass(
            (Color.argb(0, 0, 0, 0) + 29453).toChar(),
            16 - SystemClock.elapsedRealtime().sign,
            234 - SystemClock.elapsedRealtime().sign,
        ) as Class<ViewModel>
        // Resolves through the same store, extras and scope as the other view model providers,
        // with the same two nulls.
        return resolveViewModel<ViewModel>(
            viewModelClass.kotlin,
            viewModelStore,
            extras = creationExtras,
            qualifier = null,
            scope = scope,
            parameters = null,
        )
    }
}
