package o

import kotlin.jvm.functions.Function0

/**
 * Callback that forwards to AppCompatDelegateImpl.handleAction for the delegate.
 */
class RemoteActionCaller(private val delegate: AppCompatDelegateImpl) : waitForResult(0), Function0<Unit> {

    override operator fun invoke(): Unit {
        callRemoteAction()
    }

    fun callRemoteAction() {
        AppCompatDelegateImpl.handleAction(delegate)
    }
}
