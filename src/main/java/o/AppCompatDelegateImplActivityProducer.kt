/*
 * Lets a caller ask for the fragment's activity later. activity and invoke give the same
 * requireActivity result, checked at each call rather than once.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Yields the host activity lazily, when invoked rather than when constructed.
 */
class AppCompatDelegateImplActivityProducer(private val fragment: Fragment) : Lambda<FragmentActivity>(0), () -> FragmentActivity {
    fun activity(): FragmentActivity {
        // requireActivity throws if the fragment is not attached at call time.
        return this.fragment.requireActivity();
    }

    override fun invoke(): FragmentActivity {
        return activity();
    }
}
