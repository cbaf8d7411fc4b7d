package o

/**
 * Hands the fragment to the fragment's static handleAction when invoked.
 */
internal class MediaBrowserActionRunner(private val localeManager: LoginFragment) : Function0<Unit> {
    override fun invoke() {
        LoginFragment.handleAction(localeManager)
    }
}
