package o

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.jvm.internal.Intrinsics

internal class ViewStateCollectionJob<T>(private val fragment: OnboardingFragment) : StateCollector {
    override fun emit(value: Any?, continuation: CoroutineContinuation<in Unit>): Any? {
        return render(value as OnboardingUiState, continuation)
    }

    fun render(state: OnboardingUiState, continuation: CoroutineContinuation<in Unit>): Any {
        val binding = OnboardingFragment.bindingOf(fragment)
        if (binding == null) {
            Intrinsics.read("")
        }
        val statusImage: ImageView = binding!!.statusImage
        statusImage.setImageResource(if (state.primaryStatus == "") 2131231537 else 2131231538)
        val titleText: TextView = binding.titleText
        titleText.setText(if (state.primaryStatus == "") 2132017188 else 2132017187)
        val descriptionText: TextView = binding.descriptionText
        descriptionText.setText(if (state.primaryStatus == "") 2132017186 else 2132017185)
        val badgeImage: ImageView = binding.badgeImage
        badgeImage.visibility = if (state.secondaryStatus == "" && state.primaryStatus == "") 8 else 0
        val footerView: View = binding.footerView
        footerView.visibility = if (state.secondaryStatus == "") 0 else 8
        val contentLayout: LinearLayout = binding.contentLayout
        contentLayout.gravity = if (state.secondaryStatus == "") 1 else 80
        return Unit
    }
}
