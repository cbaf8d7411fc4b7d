/*
 * Gets MainViewModel from Koin each time it is invoked, asking the scope of the held
 * ComponentCallbacks. Which instance comes back depends on how that scope defines MainViewModel,
 * and the call throws when the scope has no such definition.
 */
package app

import kotlin.jvm.internal.Lambda
import android.content.ComponentCallbacks
import common.MainViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.functions.Function0

class MainFragmentTaskMainViewModelProvider(private val callbacks: ComponentCallbacks) : Lambda<MainViewModel>(0), Function0<MainViewModel> {
    private val qualifier: Qualifier? = null
    private val parameters: Function0<*>? = null

    /**
     * Resolves MainViewModel from the scope of the given callbacks, with no qualifier and no
     * parameters.
     */
    override fun invoke(): MainViewModel {
        return callbacks.getKoinScope()
                .get(MainViewModel::class, null, null)
    }
}
