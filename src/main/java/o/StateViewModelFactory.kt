/*
 * Lets ViewModelProvider create StateViewModel with the factory's initialValue, which defaults to
 * 0. Any other class throws IllegalArgumentException.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class StateViewModelFactory(private val initialValue: Long = 0L) :
    ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass == StateViewModel::class.java) return StateViewModel(initialValue) as T
        throw IllegalArgumentException("Cannot create $modelClass")
    }
}
