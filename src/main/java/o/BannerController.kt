/*
 * onCreateView builds a Binding, and onViewCreated wires the list to BannerAdapter and the error
 * button to RefreshAction. It then runs StateCollectorLauncher while the view is started and calls
 * BannerViewModel.refresh. The static companion methods reach the private view model, binding and
 * adapter, and copy the current banners into the list.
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
import com.dormelio.halobca.android.R
import kotlinx.coroutines.launch

/**
 * The banner screen: the banners of [BannerViewModel], its error and empty blocks, and the block
 * of a payment that waits (direct pay, or a change of payment method).
 */
class BannerController : BaseFragment() {
    /**
     * Finds the block's title and button once; !! throws at construction if the layout lacks
     * either id.
     */
    class Block(root: View) {
        val container: View = root
        val titleText: TextView = root.findViewById(R.id.banner_block_title)!!
        val actionButton: Button = root.findViewById(R.id.banner_block_action)!!
    }

    /**
     * Looks up every view when the layout is inflated, so a missing id fails in onCreateView
     * rather than at first use.
     */
    class Binding(val root: View) {
        val titleText: TextView = root.findViewById(R.id.banner_title)!!
        val itemsView: RecyclerView = root.findViewById(R.id.banner_items)!!
        val animationView: View = root.findViewById(R.id.banner_animation)!!
        val errorLayout = Block(root.findViewById(R.id.banner_error)!!)
        val warningLayout: View = root.findViewById(R.id.banner_warning)!!
        val pendingLayout = Block(root.findViewById(R.id.banner_pending)!!)
    }

    /**
     * Non-null only from onCreateView to onDestroyView; getBinding throws outside that window.
     */
    private var binding: Binding? = null
    /**
     * ViewModelProviderBanner is the initializer and runs once, at first access; NONE skips
     * locking, so that first access must stay on one thread.
     */
    private val viewModel: BannerViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelProviderBanner(this) { this }) as Lazy<BannerViewModel>
    /**
     * Created with the fragment, so it keeps its items when the view is recreated.
     */
    private val adapter = BannerAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = Binding(inflater.inflate(R.layout.fragment_banner, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on every view creation because each inflate yields a new RecyclerView.
        binding!!.itemsView.layoutManager = LinearLayoutManager(requireContext())
        binding!!.itemsView.adapter = adapter
        binding!!.errorLayout.actionButton.setOnClickListener { RefreshAction(this).invoke() }
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle starts the collector each time the view reaches STARTED and
            // cancels it when the view stops.
            repeatOnLifecycle(Lifecycle.State.STARTED) { StateCollectorLauncher(this@BannerController).launch(this) }
        }
        // Runs on each view creation, so returning from the back stack reloads the banners.
        viewModel.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed views, while the fragment itself may live on in the back stack.
        binding = null
    }

    fun directPay() = viewModel.requestPayment("direct-pay")

    /** One row, a placeholder of the banner's art, per banner. */
    class BannerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<BannerItem> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_banner, parent, false)) {}

        override fun getItemCount(): Int = items.size

        // Binds nothing, so each row shows item_banner exactly as inflated.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }

    companion object {
        @JvmStatic
        fun getViewModel(owner: BannerController): BannerViewModel = owner.viewModel

        @JvmStatic
        fun getBinding(owner: BannerController): Binding = owner.binding!!

        /** Shows the banners of the current state. */
        @JvmStatic
        fun onItemsChanged(owner: BannerController) {
            // Reads the state's current value rather than a passed one; notifyDataSetChanged then
            // rebinds every row, since no diff is computed.
            owner.adapter.items = owner.viewModel.uiState.value.items
            owner.adapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun changePaymentMethod(owner: BannerController) = owner.viewModel.requestPayment("change-payment-method")
    }
}
