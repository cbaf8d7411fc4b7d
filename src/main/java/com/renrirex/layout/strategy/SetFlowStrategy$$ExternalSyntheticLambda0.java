package com.renrirex.layout.strategy;

import com.renrirex.layout.LivenessCode;

public final /* synthetic */ class SetFlowStrategy$$ExternalSyntheticLambda0 implements Runnable {
    public static int asInterface;
    public static int onTransact;
    public final /* synthetic */ int f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ LivenessCode f$2;

    // Caches the process start time, refreshing it on the first call and every 8621197th call after.
    public static int asInterface() {
        // The counter increments on every call. The start time is refreshed only when the count
        // before the increment is a multiple of 8621197, so calls 0, 8621197 and so on.
        int callCount = asInterface;
        int remainder = callCount % 8621197;
        asInterface = callCount + 1;
        if (remainder != 0) {
            return onTransact;
        }
        // The elapsed start time is cast to int, so large values lose their high bits.
        return onTransact = (int) android.os.Process.getStartElapsedRealtime();
    }

    public /* synthetic */ SetFlowStrategy$$ExternalSyntheticLambda0(int i10, int i11, LivenessCode livenessCode) {
        this.f$0 = i10;
        this.f$1 = i11;
        this.f$2 = livenessCode;
    }

    @Override
    public final void run() {
        // Passes the two captured ints and the code, unchanged, to the handler.
        SetFlowStrategy._lambda$callHandler$0(this.f$0, this.f$1, this.f$2);
    }
}
