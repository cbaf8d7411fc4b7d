package com.dormelio.halobca.android.revamp.presentation.view.activity

import android.graphics.Color
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import common.ArityFunction
import common.ClassReflection
import common.ComponentScopes
import common.ReflectionCache
import common.ViewModelResolver
import kotlin.jvm.functions.Function0
import kotlin.math.sign

class RHomeActivity8(
    private val activity: ComponentActivity,
) : ArityFunction(0), Function0<ViewModel> {
    override fun invoke(): ViewModel = createViewModel()

    private fun createViewModel(): ViewModel {
        val viewModelStore = activity.viewModelStore
        val creationExtras = activity.defaultViewModelCreationExtras
        val scope = ComponentScopes.scopeOf(activity)
        // The view model class is looked up at run time from the cache rather than named directly;
        // the arguments must stay exactly as written for the lookup to match.
        val viewModelClass = ReflectionCache.loadClass(
            (Color.argb(0, 0, 0, 0) + 29453).toChar(),
            16 - SystemClock.elapsedRealtime().sign,
            234 - SystemClock.elapsedRealtime().sign,
        ) as Class<*>
        // Resolves through the same store, extras and scope as the other view model providers,
        // with the same two nulls.
        return ViewModelResolver.resolve<ViewModel>(
            ClassReflection.kotlinClassOf(viewModelClass),
            viewModelStore,
            creationExtras,
            null,
            scope,
            null,
        )
    }
}
