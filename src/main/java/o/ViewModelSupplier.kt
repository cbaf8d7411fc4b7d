/*
 * Lazily supplies a HomeViewModel through Koin. Each invoke asks the owner supplier for a
 * ViewModelStoreOwner and takes its store. It then resolves the view model there, using the
 * fragment's default creation extras and Koin scope.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

public class ViewModelSupplier(
  private val fragment: Fragment,
  private val owner: Function0<ViewModelStoreOwner>
) : Lambda<ViewModel>(0), Function0<ViewModel> {
    /**
     * These three fields stay null after init. createViewModel never reads them and passes null
     * for the qualifier and parameters itself.
     */
    private var qualifier: Qualifier?

    private var extrasProducer: Function0<*>?

    private var parameters: Function0<*>?
    init {
        this.parameters = null
        this.qualifier = null
        this.extrasProducer =  null
    }

    public override fun invoke(): ViewModel {
        return createViewModel();
    }

    // Resolves the view model from the owner's store within the fragment's injection scope.
    public fun createViewModel(): ViewModel {
        val f: Fragment = this.fragment
        // The instance lives in this store, so repeated calls against the same owner return the
        // view model already held there instead of a new one.
        val viewModelStore: ViewModelStore = (owner.invoke() as ViewModelStoreOwner).viewModelStore
        val defaultCreationExtras: CreationExtras = f.defaultViewModelCreationExtras
        val scope: Scope = f.getKoinScope()
        return resolveViewModel(HomeViewModel::class, viewModelStore, extras = defaultCreationExtras, qualifier = null, scope = scope, parameters = null)
    }
}
