/*
 * Builds three pager pages in a fixed order: overview, request payload and response payload. Their
 * titles come from string resources. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible
 * page is resumed.
 */
package lib

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TransactionPagerAdapter(
    context: Context,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pageTitles: Array<String> = arrayOf(
        context.getString(R.string.chucker_overview),
        context.getString(R.string.chucker_request),
        context.getString(R.string.chucker_response)
    )

    /**
     * Positions must match the order of pageTitles. For example, position 1 creates the request
     * payload page, titled by chucker_request. Because getCount returns 3, the throw is reached
     * only if this when and the titles array fall out of step.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> ChuckerOverviewFragment()
            1 -> TransactionPayloadFragment.newInstance(PayloadType.REQUEST)
            2 -> TransactionPayloadFragment.newInstance(PayloadType.RESPONSE)
            else -> throw IllegalArgumentException("no item")
        }
    }

    override fun getCount(): Int {
        return pageTitles.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return pageTitles[position]
    }
}
