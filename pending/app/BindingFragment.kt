/*
 * A fragment base that, once its view exists, forces its lazily built binding to load.
 */
package app

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

public abstract class BindingFragment(@LayoutRes
    contentLayoutId: Int = 0) :
    Fragment(contentLayoutId),
    BindingHost {
  public var binding: LazyValue<BindingValue?> = bindingLazy(true)

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Reading the value here triggers the lazy build and throws if the binding came back null.
    checkNotNull(binding.value)
  }
}
