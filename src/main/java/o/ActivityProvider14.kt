/*
 * Supplies the fragment's host activity on demand; each invoke calls requireActivity, which throws
 * if the fragment is then unattached.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityProvider14(private val fragment: Fragment) : Lambda<FragmentActivity>(0), Function0<FragmentActivity> {
    override fun invoke(): FragmentActivity {
        return provide()
    }
    fun provide(): FragmentActivity {
        return fragment.requireActivity()
    }
}
