package o

/**
 * Runs the LGN feature action on the fragment when invoked.
 */
internal class ActionRunnerE(private val registrar: LoginFragment) : Function0<Unit> {
    override fun invoke() {
        registrar.performAction(FeatureCode.LGN.value)
    }
}
