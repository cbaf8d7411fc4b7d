/*
 * Supplies the fragment's host activity on demand; Fragment.requireActivity throws
 * IllegalStateException if the fragment is not attached.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class RequireActivityTask(private val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = requireActivity()

    fun requireActivity(): FragmentActivity = fragment.requireActivity()
}
