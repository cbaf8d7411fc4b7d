/*
 * Tracks whether an activity of the app is currently resumed and forwards resume and pause events
 * to one optional listener. Registered as activity lifecycle callbacks, it answers inForeground
 * queries from a shared flag. Only the resumed and paused callbacks have any effect; the others
 * are empty.
 */
package id.galdetro.ping.data.configuration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import id.galdetro.ping.domain.connection.LifecycleHandler;
import id.galdetro.ping.domain.connection.LifecycleListener;

public class PingLifecycleHandler implements Application.ActivityLifecycleCallbacks, LifecycleHandler {

    private LifecycleListener lifecycleListener;

    private boolean inForeground;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The flag is set before the null check, so it stays current even while no listener is
        // attached.
        setInForeground(true);
        if (lifecycleListener == null) {
            return;
        }
        lifecycleListener.onResumed();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // When switching activities, Android pauses the old one before resuming the new one, so
        // the flag is briefly false in between.
        setInForeground(false);
        if (lifecycleListener == null) {
            return;
        }
        lifecycleListener.onPaused();
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public boolean inForeground() {
        return inForeground;
    }

    @Override
    public void setLifecycleListener(LifecycleListener lifecycleListener) {
        this.lifecycleListener = lifecycleListener;
    }

    private void setInForeground(boolean inForeground) {
        this.inForeground = inForeground;
    }
}
