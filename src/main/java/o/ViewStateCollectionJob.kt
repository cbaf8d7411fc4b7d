/*
 * Renders each onboarding UI state emitted by a flow into the fragment's binding views. emit hands
 * the value to render inside suspendCoroutineUninterceptedOrReturn. Because render returns Unit
 * instead of COROUTINE_SUSPENDED, emit finishes without suspending and the continuation goes
 * unused.
 */
package o

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.coroutines.Continuation as CoroutineContinuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.FlowCollector as StateCollector
import com.dormelio.halobca.android.R

internal class ViewStateCollectionJob<T>(private val fragment: OnboardingFragment) : StateCollector<T> {
    override suspend fun emit(value: T) = suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        render(value as OnboardingUiState, continuation)
    }

    fun render(state: OnboardingUiState, continuation: CoroutineContinuation<in Unit>): Any {
        val binding = OnboardingFragment.bindingOf(fragment)
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("")
        }
        val statusImage: ImageView = binding!!.statusImage
        // Every view below is driven only by whether primaryStatus or secondaryStatus matches the
        // literal.
        statusImage.setImageResource(if (state.primaryStatus == "") 2131231537 else 2131231538)
        val titleText: TextView = binding.titleText
        titleText.setText(if (state.primaryStatus == "") R.string.onboarding_status_title_empty else R.string.onboarding_status_title)
        val descriptionText: TextView = binding.descriptionText
        descriptionText.setText(if (state.primaryStatus == "") R.string.onboarding_status_description_empty else R.string.onboarding_status_description)
        val badgeImage: ImageView = binding.badgeImage
        // 8 is View.GONE and 0 is View.VISIBLE, so the badge is hidden only when both statuses
        // match.
        badgeImage.visibility = if (state.secondaryStatus == "" && state.primaryStatus == "") 8 else 0
        val footerView: View = binding.footerView
        // The footer is visible exactly when secondaryStatus matches, and gone otherwise.
        footerView.visibility = if (state.secondaryStatus == "") 0 else 8
        val contentLayout: LinearLayout = binding.contentLayout
        // 1 is Gravity.CENTER_HORIZONTAL and 80 is Gravity.BOTTOM.
        contentLayout.gravity = if (state.secondaryStatus == "") 1 else 80
        return Unit
    }
}
