/*
 * onCreateView inflates the layout into an OnboardingBinding that lives only between onCreateView
 * and onDestroyView. onViewCreated gives each button a click action built from this fragment and
 * launches a LifecycleRepeatJob in the view's lifecycle scope. ClickAnimationListener and the
 * actions reach the views through bindingOf, which returns null once the view is gone.
 * StatusCollector hands each collected value to a new ViewStateCollectionJob. The model comes from
 * a lazy ViewModelProvider lookup, so it is created on first use and kept across configuration
 * changes.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.BaseFragment
import com.dormelio.halobca.android.R

/**
 * The onboarding's start (written from its pieces AnimatedClickAction, OpenUriAction,
 * ClickAnimationListener, ReflectiveViewBinder, LifecycleRepeatJob): while started it collects the model's
 * status and view state (ViewStateLaunchJob), a link (after the protector's check), and the "already have an account" button, which goes on to the
 * login or, while the model's step is not ready, plays the click animation.
 */
class OnboardingFragment : BaseFragment() {
    /** The screen's model; its members (steps, states) are reached by reflection under hidden names. */
    val viewModelDelegate: Lazy<ViewModel> = lazy { ViewModelProvider(this)[OnboardingStartViewModel::class.java] }
    /**
     * This is non-null only while the view exists; the !! in onViewCreated relies on onCreateView
     * running first.
     */
    private var binding: OnboardingBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching the view to the fragment manager.
        val binding = OnboardingBinding(inflater.inflate(R.layout.fragment_onboarding, container, false))
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new AnimatedClickAction is made on each tap, so no state carries over between taps.
        binding!!.accountButton.setOnClickListener { AnimatedClickAction(this).invoke(it) }
        binding!!.linkButton.setOnClickListener { ReflectiveViewBinder(this).invoke(it) }
        // The job runs in viewLifecycleOwner's scope, so it is cancelled when the view is
        // destroyed. The cast is unchecked, so LifecycleRepeatJob must be a suspend CoroutineScope
        // function.
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launch(block = LifecycleRepeatJob(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views. After this, bindingOf returns null and the
        // animation listener's safe calls do nothing.
        binding = null
    }

    /** The link's click, once ReflectiveViewBinder's check passed: opens the link. */
    fun performClickAction() = OpenUriAction(this).invoke()

    /** Logs an analytics event of this screen. */
    fun logEvent(name: String, values: Map<String, Any>?) = trackEvent(name, values)

    companion object {
        // Returns null before onCreateView and after onDestroyView.
        fun bindingOf(fragment: OnboardingFragment): OnboardingBinding? = fragment.binding

        /** The next step of a user who has an account: the login. */
        fun openNextStep(fragment: OnboardingFragment) = fragment.findNavController().navigate(R.id.login)
    }
}

/** The onboarding start's model; its members are reached by reflection under hidden names. */
class OnboardingStartViewModel : ViewModel()

/** The click animation keeps the button from a second tap until it ends. */
internal class ClickAnimationListener(private val fragment: OnboardingFragment) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        // A null binding skips the change, so an animation that outlives the view does not crash.
        OnboardingFragment.bindingOf(fragment)?.accountButton?.isEnabled = false
    }

    override fun onAnimationEnd(animation: Animation) {
        OnboardingFragment.bindingOf(fragment)?.accountButton?.isEnabled = true
    }

    /**
     * Repeats change nothing.
     */
    override fun onAnimationRepeat(animation: Animation) = Unit
}

/** Binding of the onboarding's start (fragment_onboarding). */
class OnboardingBinding(private val rootView: View) : ViewBinding {
    /**
     * Each !! throws NullPointerException at bind time if fragment_onboarding lacks that id, so a
     * missing view fails here rather than on first use.
     */
    val animatedContainer: View = rootView.findViewById(R.id.onboarding_animated_container)!!
    val accountButton: Button = rootView.findViewById(R.id.onboarding_account_button)!!
    val linkButton: Button = rootView.findViewById(R.id.onboarding_link_button)!!
    val statusImage: ImageView = rootView.findViewById(R.id.onboarding_status_image)!!
    val titleText: TextView = rootView.findViewById(R.id.onboarding_status_title)!!
    val descriptionText: TextView = rootView.findViewById(R.id.onboarding_status_description)!!
    val badgeImage: ImageView = rootView.findViewById(R.id.onboarding_badge_image)!!
    val footerView: View = rootView.findViewById(R.id.onboarding_footer)!!
    val contentLayout: LinearLayout = rootView.findViewById(R.id.onboarding_content)!!

    override fun getRoot(): View = rootView
}

/** The onboarding's view state (ViewStateCollectionJob): an empty primary status shows the not-yet-registered texts. */
data class OnboardingUiState(val primaryStatus: String, val secondaryStatus: String)

/** Collects the onboarding model's status (StatusCollectionJob): each one is shown as the screen's state. */
internal class StatusCollector<T>(private val fragment: OnboardingFragment) : kotlinx.coroutines.flow.FlowCollector<T> {
    /**
     * Each value gets its own ViewStateCollectionJob, which emits it.
     */
    override suspend fun emit(value: T) = ViewStateCollectionJob<T>(fragment).emit(value)
}
