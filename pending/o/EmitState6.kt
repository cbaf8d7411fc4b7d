package o

/**
 * Collector that renders each emitted ScreenState, then applies it.
 */
internal class EmitState6(private val owner: HostFragment) : resolveDynamicRange {
    override fun emit(value: Any?, continuation: canScheduleCameraReopen<*>): Any? {
        // A value that is not a ScreenState throws ClassCastException here.
        HostFragment.renderState(owner, value as ScreenState)
        HostFragment.applyState(owner, value)
        return Unit
    }
}
