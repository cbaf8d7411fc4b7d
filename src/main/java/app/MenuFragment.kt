package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.dormelio.halobca.android.R

/** The service menu: each entry opens its module when the account has access to it. */
class MenuFragment : BaseFragment() {
    private val menuViewModel by lazy { MenuViewModelProducer(this) { requireActivity() }.invoke() as MenuViewModel }
    private val channelViewModel by lazy { ChannelViewModelProducer(this) { requireActivity() }.invoke() as ChannelViewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_menu, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MenuFlagAction(this).invoke()
        val list = view.findViewById<LinearLayout>(R.id.menu_list)!!
        val handler = MenuItemClickHandler(this)
        for (entry in menuViewModel.entries.value) {
            list.addView(Button(requireContext()).apply {
                text = entry.title
                setOnClickListener { handler.invoke(entry) }
            })
        }
        view.findViewById<View>(R.id.quick_solution)!!.setOnClickListener { QuickSolutionAction(this).invoke() }
        view.findViewById<View>(R.id.reload)!!.setOnClickListener { MenuReloadAction(this).invoke() }
    }

    companion object {
        @JvmStatic
        fun getMenuViewModel(fragment: MenuFragment): MenuViewModel = fragment.menuViewModel

        @JvmStatic
        fun getChannelViewModel(fragment: MenuFragment): ChannelViewModel = fragment.channelViewModel
    }
}
