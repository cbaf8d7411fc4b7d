package o;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.internal.zag;

public final class ActivityStarter extends zag {
    final Intent intent;
    final Activity activity;
    /**
     * Passed unchanged to startActivityForResult, so the activity's onActivityResult receives this
     * code with the result.
     */
    final int requestCode;
    // Starts the activity for a result only when an intent is present.
    @Override
    public final void zaa() {
        Intent intent = this.intent;
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public ActivityStarter(Intent intent, Activity activity, int requestCode) {
        super();
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }
}
