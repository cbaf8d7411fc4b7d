package core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

class ViewModelBaseImpl(
    initialValues : (() -> ParametersHolder?)?,
    private val extras: CreationExtras
) : ParametersHolder(
    initialValues?.invoke()?.values?.let {
        ArrayList(it)
    } ?: ArrayList<Any?>()
) {

    // A SavedStateHandle is built from the creation extras; any other type is looked up by the base class
    override fun <T> getOrNull(key: KClass<*>): T? {

        fun invokeSuper() = super.getOrNull<T>(key)

        return if (key == SavedStateHandle::class) {
            extras.createSavedStateHandle() as T?
        } else {
            invokeSuper()
        }
    }
}
