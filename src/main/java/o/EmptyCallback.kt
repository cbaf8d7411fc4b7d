package o

/**
 * A no-op callback for places that need a Function0 but have nothing to do.
 */
internal object EmptyCallback : Function0<Unit> {
    override fun invoke() {
        // Does nothing
    }
}
