/*
 * Stateless function object that does nothing; newInstance's default primary action.
 */
package o

internal object NoOpReadAction : () ->Unit {
    private fun noOp() {
        // No Operation
    }

    override fun invoke() = noOp()
}
