/*
 * Packs a step that first changes connection state and then pops the navigation back stack, run
 * through the delegate's own asBinder.
 */
package o

import kotlin.jvm.internal.Lambda

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import kotlin.jvm.functions.Function0

class DisconnectAndPopBack(private val delegate: AppCompatDelegateImpl) : Lambda<Unit>(0), Function0<Unit> {

    override operator fun invoke(): Unit {
        disconnectAndPopBack()
    }

    fun disconnectAndPopBack() {
        val current = delegate
        // The block given to asBinder calls asBinder(false) on what onConnectionSuspended returns
        // for this delegate, then pops back to the destination with that id; false keeps that
        // destination itself on the stack.
        current.asBinder(Function0@ {
            AppCompatDelegateImpl.onConnectionSuspended(current).asBinder(false)
            (current as Fragment)
                .findNavController()
                .popBackStack(2131362646, false)
        })
    }
}
