/*
 * Styles the linked phrase in the riplay terms checkbox as bold, not underlined and in the
 * pale_sky colour. Clicking it does nothing.
 */
package o

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.dormelio.halobca.android.R

class TermsSpan(private val locales: BiometricTermsFragment) : ClickableSpan() {
	override fun updateDrawState(ds: TextPaint) {
		super.updateDrawState(ds)
		ds.typeface = Typeface.DEFAULT_BOLD
		ds.isUnderlineText = false
		ds.color = locales.requireContext().getColor(R.color.pale_sky)
	}

	override fun onClick(widget: View) {

	}
}
