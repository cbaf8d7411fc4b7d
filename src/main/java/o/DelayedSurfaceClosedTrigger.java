/*
 * Invokes the host's callback at once, then schedules the host's onDelayElapsed on its handler
 * five seconds later.
 */
package o;

public final class DelayedSurfaceClosedTrigger {
    public final DelayedCallbackHost host;

    public DelayedSurfaceClosedTrigger(DelayedCallbackHost host) {
        this.host = host;
    }

    public final void trigger() {
        this.host.callback.invoke();
        this.host.handler.postDelayed(() -> this.host.onDelayElapsed(), 5000L);
    }
}
