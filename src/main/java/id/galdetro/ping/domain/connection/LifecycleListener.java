/*
 * Callback for resume and pause events; ConnectionController extends it so that it receives both.
 */
package id.galdetro.ping.domain.connection;

public interface LifecycleListener {
    void onResumed();

    void onPaused();
}
