package core

import androidx.lifecycle.LifecycleOwner
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.scope.Scope
import org.koin.core.scope.ScopeCallback

class OwnerSurfaceFormatCallback(
    private val owner: LifecycleOwner
) : ScopeCallback {

    override fun onScopeClose(surface: Scope) {
        // Only checks that the owner is a ScopeOwner; nothing else is done here
        owner as AndroidScopeComponent
    }


}
