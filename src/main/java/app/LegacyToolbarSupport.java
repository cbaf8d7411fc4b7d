/*
 * Pads a toolbar's top by the system status bar height read from platform resources.
 */
package app;

import android.app.Activity;
import android.view.View;

/** Below API 28: moves the toolbar under the status bar that the chat screens draw behind. */
public final class LegacyToolbarSupport {

    public static void apply(Activity activity, View toolbar) {
        // getIdentifier gives 0 if the dimension is absent, leaving the padding unchanged.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        // Adds to the current padding, so apply once per toolbar.
        toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + height, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
    }
}
