/*
 * Subclasses decide how a run ends. The shared callHandler posts progress updates 150 ms apart on
 * the run's own handler, not on this class's handler.
 */
package com.renrirex.layout.strategy;

import android.os.Handler;
import android.os.Looper;

import com.renrirex.layout.LivenessCode;
import com.renrirex.layout.RenrirexString_BCAE;

/**
 * How a liveness run ends once every instruction passed; callHandler schedules the steps of the
 * "processing" progress shown meanwhile.
 */
public abstract class SetFlowStrategy {
    protected final Handler handler = new Handler(Looper.getMainLooper());

    public abstract void finishLiveness(LivenessCode code);

    /** Schedules progress step {@code step} of round {@code round} (four steps a round). */
    public void callHandler(LivenessCode code, int step, int round) {
        // The step index is round * 4 + step; for example, round 2, step 3 is index 11 and is
        // posted after 1650 ms.
        code.handler.postDelayed(new SetFlowStrategy$$ExternalSyntheticLambda0(step, round, code), (round * 4L + step) * 150L);
    }

    static void _lambda$callHandler$0(int step, int round, LivenessCode code) {
        // The percent uses integer division over 13 steps: index 11 shows 1200 / 13 = 92, and
        // index 12 (round 3, step 0) is the first to show 100.
        int percent = (round * 4 + step + 1) * 100 / 13;
        code.runOnUiThread(() -> code.tvInst.setText(
                RenrirexString_BCAE.getInstance().getLivenessProcessing() + "..." + percent + "%"));
    }
}
