package o

/**
 * Default secondary action passed in by newInstance.
 */
internal object NoOpDismissAction : () ->Unit {
    private fun noOp() {
        // No Operation
    }

    override fun invoke() = noOp()
}
