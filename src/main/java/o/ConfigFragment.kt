/*
 * Shows a searchable list of options for the category held in the activity-scoped view model's
 * configState, loads those options through loadOptions, and writes the chosen one back.
 * onViewCreated sets the title and search field, builds the adapter and starts collecting
 * responseFlow. handleResult then fills the adapter or shows the error layout. Picking a row calls
 * setHintFor, which stores the value in the field matching the category and navigates back.
 */
package o

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.AppNavigator
import app.BackPressHandler
import app.BaseFragment
import app.DebouncedClickListener
import com.dormelio.halobca.android.R
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ConfigFragment : BaseFragment(), BackPressHandler {
    /**
     * Scoped to the activity, so configState and navigationState are shared with the screen that
     * opened this one.
     */
    private val viewModel: ConfigViewModel by activityViewModel()
    private lateinit var binding: FragmentConfigBinding
    private lateinit var adapter: ConfigItemAdapter
    private lateinit var layoutManager: RecyclerView.LayoutManager

    private var category = ""
    /**
     * Only the fallback category fills this from ConfigDefaults; the other categories start empty
     * and wait for a response.
     */
    private var items: ArrayList<String> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConfigBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        category = viewModel.configState.value.category
        binding.tvTitle.text = category
        // Categories are matched against localized string resources, so the category must equal
        // one of these texts exactly.
        when (category) {
            getString(R.string.area) -> {
                binding.edtSearch.hint = "${getString(R.string.select_field)} $category"
            }
            getString(R.string.doi_tuong) -> {
                binding.edtSearch.hint = "${getString(R.string.select_field)} $category"
            }
            getString(R.string.uoc_cua) -> {
                binding.edtSearch.hint = "${getString(R.string.select_field)} $category"
            }
            getString(R.string.mau_kick_voi) -> {
                binding.edtSearch.hint = "${getString(R.string.select_field)} $category"
            }
            getString(R.string.mod_truyen_anh) -> {
                binding.edtSearch.visibility = View.GONE
            }
            else -> {
                items = ConfigDefaults.defaultItems()
                binding.edtSearch.visibility = View.GONE
            }
        }
        // The callback's first argument is the chosen entry; the second is ignored.
        adapter = ConfigItemAdapter(items) { type, _ -> setHintFor(type) }
        layoutManager = LinearLayoutManager(requireContext())
        // Shows the list when it has entries, otherwise the empty state
        adapter.onListChanged = {
            binding.viewAnimator.displayedChild =
                if (adapter.itemCount > 0) 0 else 1
        }
        binding.edtSearch.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                // Every text change re-runs the adapter's filter with the full current text.
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    adapter.filter.filter(p0)
                }
                override fun afterTextChanged(p0: Editable?) {}
            })
            setOnTouchListener(ClearTextTouchListener(this))
            addTextChangedListener(ClearableEditText.IconWatcher(this, requireContext()))
        }
        binding.rvItems.apply {
            this.adapter = this@ConfigFragment.adapter
            this.layoutManager = this@ConfigFragment.layoutManager
        }
        binding.ivBack.setOnClickListener(
            DebouncedClickListener(binding.ivBack, { onBackPressed() }, 600L)
        )
        binding.btnRetry.setOnClickListener(
            DebouncedClickListener(binding.btnRetry, {
                // Restores the content layout before re-requesting, so the error layout stays
                // hidden while the new request runs.
                binding.layoutContent.visibility = View.VISIBLE
                binding.layoutError.visibility = View.GONE
                refreshValue()
            }, 600L)
        )
        // Collection stops when the view drops below STARTED and restarts when it returns, so
        // handleResult only updates a live view.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.responseFlow.collect { handleResult(it) }
                }
            }
        }
        // With an empty category no request is made, and the list stays as it was built above.
        if (viewModel.configState.value.category.isNotEmpty())
            applyValue()
    }

    /**
     * A category outside these five stores nothing but still navigates back.
     */
    private fun setHintFor(type: String) {
        when (viewModel.configState.value.category) {
            getString(R.string.area) -> viewModel.updateConfig(area = type)

            getString(R.string.doi_tuong) -> viewModel.updateConfig(doiTuong = type)

            getString(R.string.uoc_cua) -> viewModel.updateConfig(uocCua = type)

            getString(R.string.mau_kick_voi) -> viewModel.updateConfig(mauKickVoi = type)

            getString(R.string.mod_truyen_anh) -> viewModel.updateConfig(modTruyenAnh = type)
        }
        onBackPressed()
    }

    /**
     * Public so that StateRefresher can call it; builds the request from the whole current
     * configState.
     */
    fun applyValue() =
        viewModel.loadOptions(
            ConfigRequestMapper.toRequest(viewModel.configState.value)
        )

    private fun refreshValue() {
        if (viewModel.configState.value.category.isNotEmpty())
            viewModel.loadOptions(
                ConfigRequestMapper.toRequest(viewModel.configState.value)
            )
    }

    override fun onBackPressed(): Boolean {
        // Set before navigating, so the flag is already true when the previous screen resumes.
        viewModel.navigationState.value.isBackFromConfig = true
        AppNavigator.navigateBack(findNavController())
        // Returning true reports the back press as handled.
        return true
    }

    private fun handleResult(selectedOption: ApiResponse) {
        when (selectedOption.status.code) {
            "AOS-900", "AOS-999", "HALO-401", "HALO-490", "HALO-707", "HALO-802" -> {
                // StateRefresher calls applyValue when invoked, which repeats the same request.
                showResponseError(selectedOption, StateRefresher(this), dismissible = true)
            }

            "HALO-000" -> {
                // A missing list_data key gives null here, which later becomes an empty list.
                val resultList = selectedOption.data.optString("list_data", null)?.let {
                    Gson().fromJson<ArrayList<String>>(it, StringListToken().type)
                }
                binding.layoutContent.visibility = View.VISIBLE
                binding.layoutError.visibility = View.GONE
                adapter.apply {
                    // Both the filtered and the original list are replaced, so later filtering
                    // starts from the new data.
                    val list = resultList ?: ArrayList()
                    filteredList.clear()
                    filteredList.addAll(list)
                    originalList = list
                    notifyDataSetChanged()
                }
            }

            else -> {
                // Any other status code hides the content and shows the error layout with its
                // retry button.
                binding.layoutContent.visibility = View.GONE
                binding.layoutError.visibility = View.VISIBLE
            }
        }
    }

    companion object
}
