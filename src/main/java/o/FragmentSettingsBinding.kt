/*
 * Inflates fragment_settings and looks up a back button and two menu lists when the binding is
 * built.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dormelio.halobca.android.R

/** Binding of the settings screen (fragment_settings). */
class FragmentSettingsBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * Typed as a plain View, so any kind of view with this id satisfies the lookup.
     */
    val backButton: View = rootView.findViewById(R.id.settings_back_button)!!
    /**
     * The two lists are separate RecyclerViews, and each needs its own adapter to show items.
     */
    val securityMenuList: RecyclerView = rootView.findViewById(R.id.security_menu_list)!!
    val generalMenuList: RecyclerView = rootView.findViewById(R.id.general_menu_list)!!

    override fun getRoot(): View = rootView

    companion object {
        /**
         * Inflated without attaching; the caller adds or returns the root.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentSettingsBinding =
            FragmentSettingsBinding(inflater.inflate(R.layout.fragment_settings, parent, false))
    }
}
