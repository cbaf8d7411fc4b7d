package o

/**
 * Runs the LGN feature action on the fragment when invoked.
 */
internal class ActionRunnerB(private val invoker: LoginFragment) : Function0<Unit> {
    override fun invoke() {
        invoker.performAction(FeatureCode.LGN.value)
    }
}
