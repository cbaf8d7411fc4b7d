/*
 * Shows the item list in a RecyclerView backed by a SectionAdapter and keeps it in step with the
 * view model. Each time the view is created it sets up the list, the debounced retry and the empty
 * view's tap, then asks for a load. While the view is at least started, three coroutines collect
 * the model's items and state into the views; they are cancelled when it stops. viewBinding holds
 * the views only between onCreateView and onDestroyView, so binding, and every method that touches
 * it, works only in that window.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.BaseFragment
import app.DebouncedClickListener
import app.SectionAdapter
import com.dormelio.halobca.android.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The item list, written from its pieces: its view model is shared with the activity
 * (ItemListFragmentViewModelProvider), it loads on start (ItemListFragmentRefresh), its retry
 * button reloads (ItemListFragmentClick), the loading bar's action asks again
 * (ItemListFragmentDispatch), a tapped item opens its promo (ItemListFragmentNavigate), and the
 * items and the state are shown as they change (ItemListFragmentCollect, ItemListFragmentListCollector,
 * ItemListFragmentUiState). A tap on the error resets it (ItemListFragmentReset).
 */
class ItemListFragment : BaseFragment() {
    /**
     * Each holder looks up its views once, and a missing id throws at construction.
     */
    class EmptyBinding(val root: View) {
        val title: TextView = root.findViewById(R.id.item_list_empty_title)!!
    }

    class LoadingBinding(val root: View) {
        val label: TextView = root.findViewById(R.id.item_list_loading_label)!!
        val action: Button = root.findViewById(R.id.item_list_loading_action)!!
    }

    class Binding(val root: View) {
        val header: TextView = root.findViewById(R.id.item_list_header)!!
        val list: RecyclerView = root.findViewById(R.id.item_list_items)!!
        val animation: View = root.findViewById(R.id.item_list_animation)!!
        val retry: View = root.findViewById(R.id.item_list_retry)!!
        val progress: View = root.findViewById(R.id.item_list_progress)!!
        /**
         * The empty and loading parts are included layouts, found under the list layout and bound
         * on their own.
         */
        val empty = EmptyBinding(root.findViewById(R.id.item_list_empty)!!)
        val loading = LoadingBinding(root.findViewById(R.id.item_list_loading)!!)
    }

    private var viewBinding: Binding? = null
    /**
     * Throws NullPointerException before onCreateView or after onDestroyView.
     */
    val binding: Binding get() = viewBinding!!
    /**
     * Created on first access, so the model is not resolved until something needs it.
     */
    val viewModel: ItemListViewModel by lazy { ItemListFragmentViewModelProvider(this, ItemListFragmentActivityProvider(this)).invoke() }
    /**
     * Created with the fragment, so its items outlive a destroyed view; the click ignores the
     * second argument.
     */
    val adapter = SectionAdapter { item, _ -> ItemListFragmentNavigate(this).invoke(item) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = Binding(inflater.inflate(R.layout.fragment_item_list, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        binding.retry.setOnClickListener(DebouncedClickListener(binding.retry, ItemListFragmentClick(this), 600L))
        binding.empty.root.setOnClickListener { ItemListFragmentReset(this).invoke() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts on STARTED, is cancelled when the view stops, and restarts with
            // fresh collectors on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { ItemListFragmentCollect(this@ItemListFragment).collect() }
                launch { viewModel.items.collect(ItemListFragmentListCollector(this@ItemListFragment)) }
                launch { viewModel.uiState.collect(ItemListFragmentUiState(this@ItemListFragment)) }
            }
        }
        // Runs once per view creation, not on each restart, so a recreated view loads again.
        ItemListFragmentRefresh(this).invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /** Shows the progress and loads the items again. */
    fun refresh() {
        binding.progress.visibility = View.VISIBLE
        viewModel.dispatch()
    }

    fun hideProgress() {
        binding.progress.visibility = View.GONE
    }

    /** The loading bar's action: asks the backend again. */
    fun onRetry() = ItemListFragmentDispatch(this).invoke()
}

/** Puts each emitted list of items in the fragment's list. */
internal class ItemListFragmentItemsCollector(private val owner: ItemListFragment) : FlowCollector<List<ListItem>> {
    override suspend fun emit(value: List<ListItem>) {
        // Replaces the whole list, so an empty emission clears it, and notifyDataSetChanged
        // rebinds every row.
        owner.adapter.items.clear()
        owner.adapter.items.addAll(value)
        owner.adapter.notifyDataSetChanged()
    }
}
