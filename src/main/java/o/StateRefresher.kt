/*
 * Retry callback that asks the fragment to request its options again.
 */
package o

internal class StateRefresher(private val config: ConfigFragment) :
    Function0<Unit> {
    override fun invoke() {
        refresh()
    }

    private fun refresh() {
        config.applyValue()
    }
}
