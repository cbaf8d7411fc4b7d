/*
 * Defers a call to AppCompatDelegateImpl.onConnected for the bound delegate until the function is
 * invoked.
 */
package o

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function0

class OnConnectedCaller(private val delegate: AppCompatDelegateImpl) : Lambda<Unit>(0), Function0<Unit> {

    override operator fun invoke(): Unit {
        callOnConnected()
    }

    fun callOnConnected() {
        AppCompatDelegateImpl.onConnected(delegate)
    }
}
