/*
 * Backs a ViewPager2 with fragments registered in order through addFragment. The titles list runs
 * parallel to the fragments list, so the title at index i labels the page createFragment returns
 * for position i.
 */
package app

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    val fragments: ArrayList<Fragment> = ArrayList()
    val titles: ArrayList<String> = ArrayList()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
