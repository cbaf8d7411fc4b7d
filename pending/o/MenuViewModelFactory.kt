package o

import androidx.lifecycle.ViewModel

import kotlin.jvm.functions.Function2

/**
 * Builds MenuViewModel from two dependencies taken from the scope. The injection parameters are
 * never read.
 */
class MenuViewModelFactory : LambdaBase(2),
    Function2<DependencyScope, InjectionParameters, ViewModel> {
    override fun invoke(
        p1: DependencyScope,
        p2: InjectionParameters
    ): ViewModel =
        create(p1, p2)

    /**
     * MenuVisibility is not registered in the initializer above, so it must be provided by another
     * module.
     */
    fun create(
        scope: DependencyScope,
        dynamicDelegate: InjectionParameters
    ): ViewModel = MenuViewModel(
        scope.resolve(ClassReflection.kotlinClassOf(Title::class.java), null, null) as Title,
        scope.resolve(ClassReflection.kotlinClassOf(MenuVisibility::class.java), null, null) as MenuVisibility
    )
}
