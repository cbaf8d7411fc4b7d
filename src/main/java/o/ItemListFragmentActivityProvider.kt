/*
 * Supplies the fragment's host activity on demand through requireActivity, which throws if the
 * fragment is detached.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

public class ItemListFragmentActivityProvider(
  private val fragment: Fragment,
) : Function0<FragmentActivity> {
  public fun activity(): FragmentActivity = fragment.requireActivity()

  override fun invoke(): FragmentActivity = activity()
}
