/*
 * Stateless function object that does nothing; the fragment's default secondary action.
 */
package o

internal object NoOpConnectedAction : () ->Unit {
    private fun noOp() {
        // No Operation
    }

    override fun invoke() = noOp()
}
