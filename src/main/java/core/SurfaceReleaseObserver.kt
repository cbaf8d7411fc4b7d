package core

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.koin.core.scope.Scope

internal class SurfaceReleaseObserver(private val surface: Scope) :
    DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Releases the scope under its lock once the owner is destroyed
        synchronized(surface) { surface.close() }
    }
}
