package o

import kotlin.jvm.functions.Function0

/**
 * Callback that forwards to AppCompatDelegateImpl.onConnected for the captured delegate.
 */
class OnConnectedCaller2(private val delegate: AppCompatDelegateImpl) : waitForResult(0), Function0<Unit> {

    override operator fun invoke(): Unit {
        callOnConnected()
    }

    fun callOnConnected() {
        AppCompatDelegateImpl.onConnected(delegate)
    }
}
