package o

/**
 * Runs the LGN feature action on the fragment when invoked.
 */
internal class ActionRunnerA(private val localeManager: LoginFragment) : Function0<Unit> {
    override fun invoke() {
        localeManager.performAction(FeatureCode.LGN.value)
    }
}
