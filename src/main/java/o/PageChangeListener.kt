/*
 * Extends the tab layout's page listener so that selecting a page also notifies TabPageEvents with
 * the shared drawable.
 */
package o

import com.google.android.material.tabs.TabLayout

class PageChangeListener(private val compat: AnimatedStateListDrawableCompat, layout: TabLayout): TabLayout.TabLayoutOnPageChangeListener(layout) {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        // Position 0 takes the first-tab path; any other index, such as 1 or 3, takes the other
        // path.
        when (position) {
            0 -> TabPageEvents.onFirstTabSelected(compat)
            else -> TabPageEvents.onOtherTabSelected(compat)
        }
    }
}
