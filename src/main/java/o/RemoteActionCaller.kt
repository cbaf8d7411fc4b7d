/*
 * When invoked, runs the delegate's handleAction through the static AppCompatDelegateImpl entry
 * point.
 */
package o

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function0

class RemoteActionCaller(private val delegate: AppCompatDelegateImpl) : Lambda<Unit>(0), Function0<Unit> {

    override operator fun invoke(): Unit {
        callRemoteAction()
    }

    fun callRemoteAction() {
        AppCompatDelegateImpl.handleAction(delegate)
    }
}
