/*
 * Builds the fragment's view model through Koin when invoked. The store comes from the owner that
 * storeProducer returns. Creation extras and the Koin scope come from the fragment, and the class
 * comes from ReflectionCache. resolveViewModel then returns the instance held in that store, or
 * creates one.
 */
package o

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import guard.ReflectionCache
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class ViewModelLazy(private val fragment: Fragment, private val storeProducer: Function0<*>) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // storeProducer must return a ViewModelStoreOwner, or this cast throws ClassCastException.
        val owner = storeProducer() as ViewModelStoreOwner
        val store = owner.viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // The view model class is resolved through the reflection lookup
        @Suppress("UNCHECKED_CAST")
        val vmClass = (ReflectionCache.loadClass(Color.green(0).toChar(), 14 - View.MeasureSpec.makeMeasureSpec(0, 0),
            View.resolveSize(0, 0) + 312) as Class<ViewModel>).kotlin
        val viewModel = resolveViewModel(vmClass, store, extras = extras, qualifier = null, scope = scope, parameters = null)
        return viewModel
    }
}
