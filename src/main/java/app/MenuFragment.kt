/*
 * Builds the menu screen's view, fills its RecyclerView through the dialog adapter and wires the
 * quick-solution and reload views to their actions. Both ViewModels are created on first use, and
 * the companion exposes them to other classes. The binding exists only between onCreateView and
 * onDestroyView, and a collector object is built for this fragment each time the view reaches
 * STARTED.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.halobca.android.R
import kotlinx.coroutines.launch
import o.CollectorLaunchLambda

/**
 * The service menu: the entries of the backend's data are shown as its collectors (o.ActionsCollector,
 * o.stateCollector) give them, and each entry opens its module when the account has access to it.
 */
class MenuFragment : BaseFragment() {
    class HeaderBinding(val icon: ImageView)

    class Binding(val root: View) {
        val recycler: RecyclerView = root.findViewById(R.id.menu_recycler)!!
        val header = HeaderBinding(root.findViewById(R.id.menu_header_icon)!!)
    }

    /**
     * Created on first access rather than at construction; the producer's result is cast, so a
     * different type throws ClassCastException.
     */
    private val menuViewModel by lazy { MenuViewModelProducer(this) { requireActivity() }.invoke() as MenuViewModel }
    private val channelViewModel by lazy { ChannelViewModelProducer(this) { requireActivity() }.invoke() as ChannelViewModel }
    private var viewBinding: Binding? = null
    /**
     * Throws NullPointerException outside the view's lifetime, for example in a callback that
     * arrives after onDestroyView.
     */
    val binding: Binding get() = viewBinding!!
    val model: MenuViewModel get() = menuViewModel
    val dialog = MenuEntryAdapter { MenuItemClickHandler(this).invoke(it) }
    var loading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = Binding(inflater.inflate(R.layout.fragment_menu, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MenuFlagAction(this).invoke()
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = dialog
        view.findViewById<View>(R.id.quick_solution)!!.setOnClickListener { QuickSolutionAction(this).invoke() }
        view.findViewById<View>(R.id.reload)!!.setOnClickListener { MenuReloadAction(this).invoke() }
        // repeatOnLifecycle runs its block again each time the view reaches STARTED and cancels it
        // when the view stops, so a new CollectorLaunchLambda is built on every start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { CollectorLaunchLambda(this@MenuFragment) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view tree be freed while the fragment itself may
        // stay alive on the back stack.
        viewBinding = null
    }

    companion object {
        @JvmStatic
        fun getMenuViewModel(fragment: MenuFragment): MenuViewModel = fragment.menuViewModel

        @JvmStatic
        fun getChannelViewModel(fragment: MenuFragment): ChannelViewModel = fragment.channelViewModel
    }
}
