/*
 * Shows a panel whose text follows the events of a view model that is shared through the activity.
 * onViewCreated binds the text, wires the refresh and update buttons and starts collecting on the
 * view's lifecycle scope. MenuCollector passes each event to showEvent, which writes it into the
 * text while a view exists. The companion's static methods give outside pieces access to the view
 * model, to showEvent and to dispatch.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.BaseFragment
import com.dormelio.halobca.android.R
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The panel menu, written from its pieces: its view model is shared with the activity
 * (FragmentViewModelTask), its events are collected once the view is made (CollectFlowLaunchTask,
 * CollectFlowTask, MenuCollector), and its refresh and update buttons hand the screen to the
 * protector's dispatcher (MenuRefreshTask, MenuUpdateTask).
 */
class PanelMenuFragment : BaseFragment() {
    /**
     * Built on first use from FragmentViewModelTask, with requireActivity as its owner, so the
     * fragment must be attached by then. The cast throws if that task returns another type.
     */
    private val viewModel: PanelMenuViewModel by lazy { FragmentViewModelTask(this) { requireActivity() }.invoke() as PanelMenuViewModel }
    /**
     * Holds a reference only between onViewCreated and onDestroyView, so a later event finds null
     * and changes nothing.
     */
    private var text: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_panel_menu, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        text = view.findViewById(R.id.panel_menu_text)
        // The !! throws if the layout lacks either button, and each click builds a new task for
        // this fragment.
        view.findViewById<View>(R.id.panel_menu_refresh)!!.setOnClickListener { MenuRefreshTask(this).invoke() }
        view.findViewById<View>(R.id.panel_menu_update)!!.setOnClickListener { MenuUpdateTask(this).invoke() }
        // Launched on the view lifecycle's scope, so the collection is cancelled when the view is
        // destroyed and starts again with a new view.
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launch(block = CollectFlowLaunchTask(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the TextView here keeps the destroyed view from being held, and it makes
        // showEvent a no-op until the next view.
        text = null
    }

    companion object {
        @JvmStatic
        fun getViewModel(fragment: PanelMenuFragment): PanelMenuViewModel = fragment.viewModel

        /** Shows the collected [event] on the panel. */
        @JvmStatic
        fun showEvent(fragment: PanelMenuFragment, event: Any?) {
            // A null event sets the text to null, so the panel shows nothing.
            fragment.text?.text = event?.toString()
        }

        /** The protector's indirect call of this screen: its target stands in the call table. */
        @JvmStatic
        fun dispatch(base: Int, key: Int, offset: Int, key1: Int, key2: Int, key3: Int, args: Array<Any?>): Any? =
            RHomeActivity.invokeIndirect(key, base, key3, offset, key1, args, key2)
    }
}

/** Hands each event of the panel menu's view model to its screen. */
internal class MenuCollector<T>(private val menu: PanelMenuFragment) : kotlinx.coroutines.flow.FlowCollector<T> {
    /**
     * Every emitted value goes straight to showEvent, on the collecting coroutine.
     */
    override suspend fun emit(value: T) = PanelMenuFragment.showEvent(menu, value)
}
