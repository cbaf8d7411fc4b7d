/*
 * Forwards TextView editor actions to EditorScreen.dispatch, packing the screen and the action id
 * as arguments and unboxing its Boolean result.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.zzfr;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    private EditorScreen handler;

    public EditorActionHandler(EditorScreen screen) {
        this.handler = screen;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        Object[] args = {this.handler, Integer.valueOf(i)};
        // Four values from zzfr.onConnectionSuspended go to dispatch with two fixed constants, and
        // the third and fourth are passed in swapped order.
        int onConnectionSuspended = zzfr.onConnectionSuspended();
        int onConnectionSuspended2 = zzfr.onConnectionSuspended();
        int onConnectionSuspended3 = zzfr.onConnectionSuspended();
        int onConnectionSuspended4 = zzfr.onConnectionSuspended();
        // Routed through the screen's static dispatcher
        return ((Boolean) EditorScreen.dispatch(onConnectionSuspended, onConnectionSuspended2, 1424071413, onConnectionSuspended4, onConnectionSuspended3, -1424071398, args)).booleanValue();
    }

    /**
     * Calls onEditorAction with no TextView or KeyEvent; only the screen and action id reach
     * dispatch, so the result is unaffected.
     */
    static boolean handleEditorAction(EditorActionHandler handler, int actionId) {
        return handler.onEditorAction(null, actionId, null);
    }
}
