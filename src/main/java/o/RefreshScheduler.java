/*
 * Starts the controller's progress indicator, then posts controller.refresh() on its handler to
 * run five seconds later.
 */
package o;

public final class RefreshScheduler {
    public final RefreshController controller;

    public RefreshScheduler(RefreshController controller) {
        this.controller = controller;
    }

    public final void scheduleRefresh() {
        this.controller.progress.start();
        RefreshController controller = this.controller;
        controller.handler.postDelayed(() ->
                controller.refresh(), 5000L);
    }
}
