/*
 * Holds a delegate and, each time it is invoked, forwards it to the static
 * AppCompatDelegateImpl.asInterface.
 */
package o

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function0

class AsInterfaceCaller3(private val delegate: AppCompatDelegateImpl) : Lambda<Unit>(0), Function0<Unit> {

    override operator fun invoke(): Unit {
        callAsInterface()
    }

    fun callAsInterface() {
        AppCompatDelegateImpl.asInterface(delegate)
    }
}
