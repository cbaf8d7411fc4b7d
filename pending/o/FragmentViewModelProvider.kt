package o

import android.content.ComponentCallbacks
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentViewModelProvider(private val fragment: Fragment, private val function: () -> ViewModelStoreOwner) : ArityLambda(0), Function0<ViewModel> {
    private val qualifier: ViewModelQualifier? = null
    private val extrasProducer: Function0<*>? = null
    private val parametersProducer: Function0<*>? = null

    override fun invoke(): ViewModel {
        return resolveViewModel()
    }

    fun resolveViewModel(): ViewModel {
        val viewModelStore: ViewModelStore = function().viewModelStore
        val defaultViewModelCreationExtras: CreationExtras = fragment.defaultViewModelCreationExtras
        val scope: DependencyScope = ComponentScopes.scopeOf(fragment as ComponentCallbacks)
        return ViewModelResolver.resolve(
            ClassMapping.kotlinClassOf(
                ReflectionCache.loadClass(
                    (KeyEvent.getModifierMetaStateMask().toByte() + 18759).toChar(),
                    (ViewConfiguration.getTouchSlop() shr 8) + 16,
                    ExpandableListView.getPackedPositionType(0L) + 280
                ) as Class<*>
            ),
            viewModelStore,
            defaultViewModelCreationExtras,
            null,
            scope,
            null,
            4
        )
    }
}
