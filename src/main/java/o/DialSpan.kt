/*
 * Clickable text span that opens the phone dialer with a fixed number filled in. It draws itself
 * underlined, in a font and color taken from resources.
 */
package o

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.HomeFragment

public class DialSpan internal constructor(private val fragment: HomeFragment) : ClickableSpan() {
  public open override fun onClick(
    widget: View
  ) {
    // The DIAL action only fills in the number, so the user still places the call and no call
    // permission is needed.
    val intent: Intent  = Intent("android.intent.action.DIAL");
    intent.setData(Uri.parse("tel:5550123"));
    fragment.startActivity(intent);
  }

  public open override fun updateDrawState(
    ds: TextPaint
  ) {
    super.updateDrawState(ds);
    ds.setTypeface(ResourcesCompat.getFont(fragment.requireContext(), 2131296268));
    ds.setUnderlineText(true);
    ds.setColor(fragment.getResources().getColor(2131100343, null));
  }
}
