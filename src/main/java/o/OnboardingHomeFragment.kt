/*
 * Runs a paged onboarding screen whose current page index lives in a shared page state exposed by
 * HomeViewModel. The state flows to the ViewPager2 and to the next button's label, while swipes,
 * the next button and back presses write new indexes into mutablePageState, so both directions go
 * through that one state. Past the last page, the next button hands off to OnboardingNavigation;
 * before the first page, back calls RHomeActivity.open. A header view is bound to
 * AnalyticsViewModel, and one page-load event is tracked each time the view is created.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.BackPressHandler
import app.BaseFragment
import app.DebouncedClickListener
import com.dormelio.halobca.android.R
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingHomeFragment : BaseFragment(),BackPressHandler {

    private lateinit var binding: OnboardingHomeBinding
    /**
     * Obtained through the AndroidX viewModels delegate, which scopes it to this fragment, whereas
     * the analytics model comes from the Koin delegate on the next line.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    private val analyticsViewModel : AnalyticsViewModel by viewModel ()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = OnboardingHomeBinding.inflate(inflater, container)
        return this.binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observe the page state and react to changes
        this.viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view lifecycle is at least STARTED, and it restarts
            // with the latest state each time the view returns to that state.
            this@OnboardingHomeFragment.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                // With three pages, index 2 shows action_finish and indexes 0 and 1 show
                // action_next.
                homeViewModel.pageState.collect { state: PageState ->
                    // Update the current page of the view pager
                    binding.viewPager.setCurrentItem(state.index)

                    // Update the text of the next button based on the current page index
                    val numTabs = state.pages.size
                    (binding.nextButton as TextView).setText(
                        (if (state.index == numTabs - 1)
                            R.string.action_finish
                        else
                            R.string.action_next)
                    )
                }
            }
        }

        // Setup the view pager with a new adapter for the pages
        binding.viewPager.setAdapter(PageAdapter(homeViewModel.pageState.value))

        // Add a callback to the view pager to keep track of page changes
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Update the current page state when the page changes
                if (homeViewModel.mutablePageState.value.index != position) {
                    homeViewModel.mutablePageState.update { intent: PageState ->
                        intent.copy(
                            index = position
                        )
                    }
                }
            }
        })

        // Attach the tab layout to the view pager using a mediator; tabs themselves are not clickable
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, _ ->
            tab.view.isClickable = false
        }
            .attach()

        binding.nextButton.setOnClickListener(
            DebouncedClickListener(
                binding.nextButton,
                { v ->
                    val state = homeViewModel.pageState.value
                    // With four pages, indexes 0 to 2 advance by one, and index 3 calls
                    // navigateNext instead.
                    if (state.index < state.pages.size - 1) {
                        homeViewModel.mutablePageState.update { pageState -> pageState.copy(index = pageState.index + 1) }
                    } else {
                        OnboardingNavigation.navigateNext(findNavController(), true)
                    }
                },
                600L
            )
        )



        binding.header.bind(analyticsViewModel)

        // A click runs pickValue, and whatever value it supplies is forwarded to the analytics
        // view model.
        binding.header.setOnClickListener(DebouncedClickListener(binding.header, {
           pickValue { value -> analyticsViewModel.onValueSelected(value) }
        }, 600L))
        // Sent from onViewCreated, so it fires again whenever the view is recreated.
        trackEvent("halobca_onboarding_home_pageload", null)
    }

    override fun onBackPressed(): Boolean {
        val currentIndex = homeViewModel.pageState.value.index
        // At index 2 this steps back to 1; only at index 0 does back leave onboarding.
        if( currentIndex > 0) {
            homeViewModel.mutablePageState.update { pageState -> pageState.copy(index = pageState.index - 1) }
        }else{
            RHomeActivity.open(requireContext())
        }
        // True is returned in both branches.
        return true
    }



}
