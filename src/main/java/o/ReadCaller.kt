/*
 * Makes a Function0 that calls AppCompatDelegateImpl.read on the captured delegate when invoked.
 */
package o

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function0

class ReadCaller(private val delegate: AppCompatDelegateImpl) : Lambda<Unit>(0), Function0<Unit> {

    override operator fun invoke(): Unit {
        callRead()
    }

    fun callRead() {
        AppCompatDelegateImpl.read(delegate)
    }
}
