/*
 * Color filter that tints with the given color using SRC_ATOP, so only pixels that are already
 * drawn take the color.
 */
package o;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintColorFilter extends PorterDuffColorFilter {
    public TintColorFilter(int i) {
        super(i, PorterDuff.Mode.SRC_ATOP);
    }
}
