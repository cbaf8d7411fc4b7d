package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Lazily resolves SharedViewModel from the store of the owner that the supplied function returns.
 */
public class ViewModelProvider2(
    private val fragment: Fragment,
    private val owner: Function0<Any?>
) : Lambda<ViewModel>(0),
    Function0<ViewModel> {

    fun provide(): ViewModel {
        return ViewModelResolver
            .resolve(
                SharedViewModel::class,
                (owner.invoke() as ViewModelStoreOwner).viewModelStore,
                fragment.defaultViewModelCreationExtras,
                null,
                ComponentScopes.scopeOf(fragment),
                null
            )
    }

    override fun invoke(): ViewModel {
        return provide()
    }
}
