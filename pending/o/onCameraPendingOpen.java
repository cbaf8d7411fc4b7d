/*
 * Failure handler that disposes heuristic when an error is reported; read() always returns false.
 */
package o;

public final class onCameraPendingOpen extends issueBurstCaptureRequest {
    private final decideSkippedCameraIdByHeuristic heuristic;

    public onCameraPendingOpen(decideSkippedCameraIdByHeuristic heuristic) {
        this.heuristic = heuristic;
    }

    @Override
    public final boolean read() {
        return false;
    }

    @Override
    public final void asInterface(Throwable error) {
        // The throwable itself is not examined, so every error leads to the same dispose() call.
        this.heuristic.dispose();
    }
}
