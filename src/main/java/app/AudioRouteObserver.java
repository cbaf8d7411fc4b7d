/*
 * Two callbacks, one reporting a start and one a stop.
 */
package app;

public interface AudioRouteObserver {
    void onStarted();

    void onStopped();
}
