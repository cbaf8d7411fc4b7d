package core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelBaseImpl(
    initialValues : (() -> ParametersHolder?)?,
    private val extras: CreationExtras
) : ParametersHolder(
    initialValues?.invoke()?.values?.let {
        ArrayList(it)
    } ?: ArrayList<Any>()
) {

    // A SavedStateHandle is built from the creation extras; any other type is looked up by the base class
    override fun <T : Any> getOrNull(key: ClassKey<*>): T? {

        fun invokeSuper() = super.getOrNull<T>(key)

        return if (key == ClassKeys.of(SavedStateHandle::class.java)) {
            extras.createSavedStateHandle() as T?
        } else {
            invokeSuper()
        }
    }
}
