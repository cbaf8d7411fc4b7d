/*
 * Resolves SharedViewModel on every call. The store comes from the owner, the extras and Koin
 * scope come from the fragment, and no qualifier or parameters are passed; invoke only delegates
 * to provide.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Lazily resolves SharedViewModel from the store of the owner that the supplied function returns.
 */
public class SharedViewModelLazy(
    private val fragment: Fragment,
    private val owner: Function0<Any?>
) : Lambda<ViewModel>(0),
    Function0<ViewModel> {

    fun provide(): ViewModel {
        return resolveViewModel(
                SharedViewModel::class,
                (owner.invoke() as ViewModelStoreOwner).viewModelStore,
                extras = fragment.defaultViewModelCreationExtras,
                qualifier = null,
                scope = fragment.getKoinScope(),
                parameters = null
            )
    }

    override fun invoke(): ViewModel {
        return provide()
    }
}
