/*
 * Clickable text span that sends taps to the home fragment's action-link handler and draws as
 * underlined text in a font and color taken from resources.
 */
package o

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat

public class ActionClickableSpan internal constructor(private val fragment: HomeFragment) : ClickableSpan() {
    public override fun onClick(widget: View) {
        HomeFragment.onActionLinkClicked(fragment);
    }

    public override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds);
        // This throws if the span is drawn while the fragment is detached.
        ds.setTypeface(ResourcesCompat.getFont(fragment.requireContext(),  2131296268));
        ds.setUnderlineText(true);
        ds.setColor(fragment.resources.getColor(2131100343,  null));
    }
}
