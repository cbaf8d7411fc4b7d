/*
 * On each rating state emission, restyles the input hint, sets the star listener again, copies the
 * field into comment and shows 300 minus the text length, so 45 characters show 255 and 310 show
 * -10.
 */
package o

import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emitter untuk update counter karakter.
 */
internal class CharCountEmitter(
    private val fragment: CallRatingFragment
) : FlowCollector<RatingState> {
    override suspend fun emit(value: RatingState) {
        fragment.binding.input.setHintTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.netcore_background_shimmer))
        fragment.registerRatingListener()
        value.comment = fragment.binding.input.text.toString()
        // sisa karakter dari batas 300
        fragment.binding.counter.text = (300 - value.text.length).toString()
    }
}
