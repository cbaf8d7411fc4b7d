/*
 * Gets a ViewModel from a store through Koin's factory. It can clear the qualifier and parameters
 * according to bits in a mask, and it keys the store entry by the qualifier when one is present.
 */
@file:JvmName("ViewModelResolver")

package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Bits 0x10 and 0x40 of mask replace qualifier and parameters with null
fun <T : ViewModel> resolveViewModel(
    type: KClass<T>,
    store: ViewModelStore,
    extras: CreationExtras,
    qualifier: Qualifier?,
    scope: Scope,
    parameters: (() -> ParametersHolder)?,
    mask: Int
): T = resolve(
    type,
    store,
    null,
    extras,
    if ((mask and 0x10) != 0) null else qualifier,
    scope,
    if ((mask and 0x40) != 0) null else parameters
)

private fun <T : ViewModel> resolve(
    type: KClass<T>,
    store: ViewModelStore,
    key: String?,
    extras: CreationExtras,
    qualifier: Qualifier?,
    scope: Scope,
    parameters: (() -> ParametersHolder)?
): T {
    @Suppress("UNCHECKED_CAST")
    val modelClass = type.java
    // The factory is built with the possibly cleared qualifier and parameters, so the factory and
    // the store key agree.
    val factory = KoinViewModelFactory(type, scope, qualifier, parameters)
    val provider = ViewModelProvider(store, factory, extras)
    val canonicalName = modelClass.canonicalName
    // With a qualifier, the key is its value plus "_" and the canonical name, so value main and
    // class a.B give main_a.B. Anonymous or local classes have no canonical name, which leaves
    // just the value.
    val storeKey = if (qualifier != null) {
        qualifier.value.toString() + (canonicalName?.let { "_$it" } ?: "")
    } else {
        null
    }
    // Without a qualifier, the provider's default key for the class is used.
    return if (storeKey != null) provider.get(storeKey, modelClass) else provider.get(modelClass)
}
