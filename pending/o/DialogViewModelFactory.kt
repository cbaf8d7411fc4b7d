package o

import androidx.lifecycle.ViewModel

import kotlin.jvm.functions.Function2

/**
 * Builds DialogViewModel from the shared OnDestroy singleton. The injection parameters are
 * ignored.
 */
class DialogViewModelFactory : LambdaBase(2),
    Function2<DependencyScope, InjectionParameters, ViewModel> {
    override fun invoke(
        p1: DependencyScope,
        p2: InjectionParameters
    ): ViewModel =
        create(p1, p2)

    /**
     * The cast assumes the scope returns an OnDestroy. A missing definition fails inside resolve.
     */
    fun create(
        scope: DependencyScope,
        dynamicDelegate: InjectionParameters
    ): ViewModel = DialogViewModel(
        scope.resolve(ClassReflection.kotlinClassOf(OnDestroy::class.java), null, null) as OnDestroy
    )
}
