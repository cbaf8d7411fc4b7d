/*
 * Holds a callback and a handler as public final fields and a Runnable as a private one;
 * onDelayElapsed runs that Runnable on the calling thread, not through the handler.
 */
package o;

import android.os.Handler;

import kotlin.jvm.functions.Function0;

/** Holds the callback, the handler and the delayed step that DelayedSurfaceClosedTrigger runs. */
public final class DelayedCallbackHost {
    public final Function0<?> callback;
    public final Handler handler;
    private final Runnable delayed;

    public DelayedCallbackHost(Function0<?> callback, Handler handler, Runnable delayed) {
        this.callback = callback;
        this.handler = handler;
        this.delayed = delayed;
    }

    public final void onDelayElapsed() {
        this.delayed.run();
    }
}
