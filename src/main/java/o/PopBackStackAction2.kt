/*
 * Pops the delegate fragment's navigation back stack, without removing the target, to a
 * destination id that differs from PopBackStackAction's.
 */
package o

import kotlin.jvm.internal.Lambda

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import kotlin.jvm.functions.Function0

class PopBackStackAction2(private val delegate: AppCompatDelegateImpl) : Lambda<Unit>(0), Function0<Unit> {

    override operator fun invoke(): Unit {
        popBackStack()
    }

    /**
     * Nothing is popped when the id is not on the back stack, and the false that popBackStack
     * returns then is ignored.
     */
    fun popBackStack() {
        (delegate as Fragment).findNavController().popBackStack(2131362678, false)
    }
}
