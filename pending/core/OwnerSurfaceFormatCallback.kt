package core

import androidx.lifecycle.LifecycleOwner

class OwnerSurfaceFormatCallback(
    private val owner: LifecycleOwner
) : ScopeListener {

    override fun onScopeEvent(surface: Scope) {
        // Only checks that the owner is a ScopeOwner; nothing else is done here
        owner as ScopeOwner
    }


}
