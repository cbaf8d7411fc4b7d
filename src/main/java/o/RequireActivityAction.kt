/*
 * Callable action returning the fragment's host activity through requireActivity, which throws
 * IllegalStateException when the fragment is not attached.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

class RequireActivityAction(private val fragment: Fragment) : Lambda<FragmentActivity>(0),
    Function0<FragmentActivity> {

    override fun invoke(): FragmentActivity {
        return requireActivity()
    }

    fun requireActivity(): FragmentActivity {
        return fragment.requireActivity()
    }
}
