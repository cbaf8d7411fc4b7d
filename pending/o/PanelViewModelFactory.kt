package o

import androidx.lifecycle.ViewModel

import kotlin.jvm.functions.Function2

/**
 * Builds PanelViewModel from DisplayOptions and NavigationItemCount, which are both root
 * singletons here.
 */
class PanelViewModelFactory : LambdaBase(2),
    Function2<DependencyScope, InjectionParameters, ViewModel> {
    override fun invoke(
        p1: DependencyScope,
        p2: InjectionParameters
    ): ViewModel =
        create(p1, p2)

    /**
     * Each resolve passes null for the qualifier and parameters, so it takes the default
     * definition for the class.
     */
    fun create(
        scope: DependencyScope,
        dynamicDelegate: InjectionParameters
    ): ViewModel = PanelViewModel(
        scope.resolve(ClassReflection.kotlinClassOf(DisplayOptions::class.java), null, null) as DisplayOptions,
        scope.resolve(ClassReflection.kotlinClassOf(NavigationItemCount::class.java), null, null) as NavigationItemCount
    )
}
