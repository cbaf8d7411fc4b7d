/*
 * Resolves the item list view model through Koin, using the store from the supplied owner callback
 * and the fragment's creation extras and Koin scope.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

public class ItemListFragmentViewModelProvider(
  private val fragment: Fragment,
  private val viewModelProvider: Function0<ViewModelStoreOwner>,
) : Function0<ItemListViewModel> {
  @OptIn(KoinInternalApi::class)
  public fun provide(): ItemListViewModel {
    // The owner callback runs on each provide call, so the store is looked up afresh each time.
    val viewModelStore = viewModelProvider().viewModelStore
    val extras = fragment.defaultViewModelCreationExtras
    return resolveViewModel(
      ItemListViewModel::class,
      viewModelStore,
      extras = extras,
      qualifier = null,
      scope = fragment.getKoinScope(),
      parameters = null,
    )
  }

  override fun invoke(): ItemListViewModel = provide()
}
