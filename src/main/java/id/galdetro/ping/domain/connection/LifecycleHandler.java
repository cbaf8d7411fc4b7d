/*
 * Reports whether the app is in the foreground and accepts the LifecycleListener that should
 * receive lifecycle events.
 */
package id.galdetro.ping.domain.connection;

public interface LifecycleHandler {

    void setLifecycleListener(LifecycleListener listener);

    boolean inForeground();


}
