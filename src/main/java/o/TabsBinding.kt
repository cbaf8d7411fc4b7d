/*
 * Two hand-written view bindings. Each looks up its views once in the constructor and exposes them
 * as fields, and its inflate companion builds the root from the layout.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/** View binding of res/layout/tabs.xml: the inbox/archive tabs over their pager. */
class TabsBinding(val root: View) {
    /**
     * The !! throws as soon as the binding is built if the layout lacks the id.
     */
    val tabs: TabLayout = root.findViewById(R.id.tabs)!!
    val pager: ViewPager2 = root.findViewById(R.id.pager)!!

    companion object {
        /**
         * attachToRoot is false, so the caller adds root to parent itself.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): TabsBinding =
            TabsBinding(inflater.inflate(R.layout.tabs, parent, false))
    }
}

/** View binding of res/layout/tab_label.xml: one tab's label with its unread tooltip. */
class TabLabelBinding(val root: View) {
    val label: TextView = root.findViewById(R.id.label)!!

    companion object {
        /**
         * With a null parent the inflater drops the root's layout_ attributes from tab_label.
         */
        fun inflate(inflater: LayoutInflater): TabLabelBinding =
            TabLabelBinding(inflater.inflate(R.layout.tab_label, null, false))
    }
}
