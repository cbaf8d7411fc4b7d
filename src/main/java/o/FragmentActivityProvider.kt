/*
 * Supplies the host FragmentActivity of a fragment on demand, for callers that need an activity
 * provider.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import kotlin.jvm.functions.Function0

class FragmentActivityProvider(private val fragment: Fragment) : Lambda<FragmentActivity>(0), Function0<FragmentActivity> {

    override operator fun invoke(): FragmentActivity {
        return activity()
    }

    fun activity(): FragmentActivity {
        // requireActivity throws IllegalStateException when the fragment is not attached, so there
        // is never a null result.
        val activity: FragmentActivity = fragment.requireActivity()
        return activity
    }
}
