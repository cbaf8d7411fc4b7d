/*
 * Builds a two-page tab screen in which a ViewPager2 holds an inbox page and an archived page, and
 * a TabLayout shows them with custom label views. A tab selection listener restyles the labels,
 * and a coroutine tied to the view lifecycle shows or hides an indicator on the first tab from the
 * activity-scoped view model's state. The selected page index is stored on the hosting
 * RHomeActivity and restored from it, so the host must be that type.
 */
package o

import android.os.Bundle
import app.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class TabsFragment : BaseFragment() {
    private lateinit var binding: TabsBinding

    /**
     * Resolved through Koin at activity scope, so other fragments of the same activity get the
     * same instance.
     */
    private val viewModel: TabsViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TabsBinding.inflate(layoutInflater, container)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tabs = binding.tabs
        val pager = binding.pager

        // Insertion order fixes the positions: inbox is 0 and archived is 1, and the indicator
        // lookup and the label colors both assume position 0 is the inbox.
        val adapter = app.TabFragmentAdapter(this).apply {
            addFragment(InboxFragment(), getString(R.string.inbox))
            addFragment(ArchivedFragment(), getString(R.string.archived))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and relaunched when it
            // returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // States whose flag is null are dropped, so the indicator keeps its last
                // visibility; if tab 0 or its custom view is missing, the safe calls skip the
                // update.
                launch {
                    // Toggles the indicator on the first tab whenever the flag changes
                    viewModel.uiState
                            .map { it.showTooltip }
                            .filterNotNull()
                            .collect { isTapped ->
                                tabs.getTabAt(0)?.customView?.findViewById<ImageView>(R.id.tooltip)?.visibility =
                                        if (isTapped)
                                            View.VISIBLE
                                        else
                                            View.GONE
                                onTooltipVisibilityChanged(isTapped)
                            }
                }
            }
        }

        pager.adapter = adapter

        // Runs once per tab on attach, inflating a fresh label; position 0 gets primary and every
        // other position black_deep, which matches the selected look only while tab 0 is the
        // current one.
        TabLayoutMediator(tabs, pager) { tab, position ->
            val pagerLabel = TabLabelBinding.inflate(LayoutInflater.from(requireContext()))
            tab.customView = pagerLabel.root
            pagerLabel.label.apply {
                text = adapter.titles[position]
                val textColor = when (position) {
                    0 -> R.color.primary
                    else -> R.color.black_deep
                }
                setTextColor(ContextCompat.getColor(requireContext(), textColor))
            }
        }.attach()

        // Registered after attach, so it is not called for the initial selection; that styling
        // comes from the mediator block.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.label)?.run {
                    setTextColor(
                            ContextCompat.getColor(
                                    requireContext(),
                                    R.color.primary
                            )
                    )
                    typeface = ResourcesCompat.getFont(requireContext(), R.font.inter_bold)
                }
            }

            // Reselecting a tab leaves its style as it is.
            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.label)?.run {
                    setTextColor(
                            ContextCompat.getColor(
                                    requireContext(),
                                    R.color.black_deep
                            )
                    )
                    typeface = ResourcesCompat.getFont(requireContext(), R.font.inter_medium)
                }
            }
        })

        // Writing the page index into the activity keeps it across recreation of this fragment's
        // view.
        val callback =
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        (activity as RHomeActivity).selectedTabPosition = position
                    }
                }

        pager.registerOnPageChangeCallback(callback)
        // Jumps without animation; for example, a stored index of 1 opens the archived page
        // directly.
        pager.setCurrentItem((activity as RHomeActivity).selectedTabPosition, false)
    }
}
