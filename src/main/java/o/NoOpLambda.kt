/*
 * Popup callback that does nothing when invoked.
 */
package o

object NoOpLambda : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
