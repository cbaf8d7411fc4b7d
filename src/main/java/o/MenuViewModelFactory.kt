/*
 * Creates a MenuViewModel for Koin by resolving a Title and a MenuVisibility from the calling
 * scope. invoke lets the object act as a (Scope, ParametersHolder) definition and simply defers to
 * create.
 */
package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import kotlin.jvm.functions.Function2

class MenuViewModelFactory : kotlin.jvm.internal.Lambda<ViewModel>(2),
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): ViewModel =
        create(p1, p2)

    fun create(
        scope: Scope,
        dynamicDelegate: ParametersHolder
    ): ViewModel = MenuViewModel(
        scope.get<Any>(Reflection.getOrCreateKotlinClass(Title::class.java), null, null) as Title,
        scope.get<Any>(Reflection.getOrCreateKotlinClass(MenuVisibility::class.java), null, null) as MenuVisibility
    )
}
