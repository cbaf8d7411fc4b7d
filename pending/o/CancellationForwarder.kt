/*
 * Passes a cancellation cause straight on to the wrapped JobNode's invoke.
 */
package o

private class CancellationForwarder(private val receiver: JobNode) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) { receiver.invoke(cause) }
}
