package o

import kotlin.jvm.functions.Function0

/**
 * Callback that forwards to AppCompatDelegateImpl.read for the delegate.
 */
class ReadCaller(private val delegate: AppCompatDelegateImpl) : waitForResult(0), Function0<Unit> {

    override operator fun invoke(): Unit {
        callRead()
    }

    fun callRead() {
        AppCompatDelegateImpl.read(delegate)
    }
}
