/*
 * Tracks whether the Android application is in the foreground and whether the user has touched it,
 * and reports these changes and device power-off to native code. start registers for activity
 * lifecycle callbacks and for power-off broadcasts, and stop undoes both and removes the touch
 * detector views. On resume, it attaches a zero-sized overlay view once per activity class and
 * reports visible at once. On pause, it only schedules the not-visible report 5000 ms later on the
 * main looper, so a quick switch between activities cancels it. Every native notification is
 * skipped while the monitor is stopped.
 */
package com.jaltatia.clientservices.provider.systemeventsmonitor;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.jaltatia.clientservices.base.App;
import com.jaltatia.clientservices.client.Log;

import java.util.HashMap;
import java.util.Map;

public class SystemEventsMonitorImpl implements Application.ActivityLifecycleCallbacks {
    /**
     * Package-private. A new instance starts stopped, with visible and user-active both true, and
     * does nothing until start is called.
     */
    SystemEventsMonitorImpl() {
    }

    /**
     * Allow some time between "activity paused" and notifying not visible to the engine.
     * This is to prevent sending "not visible" at once when the application is just switching
     * activities (pauses one and the next is coming and will be resumed soon).
     */
    private static final long DELAY_BEFORE_REPORTING_NOT_VISIBLE_MS = 5000;
    /**
     * The second power-off action the receiver listens for besides ACTION_SHUTDOWN. Both actions
     * lead to the same native notification.
     */
    private static final String QUICKBOOT_POWEROFF = "android.intent.action.QUICKBOOT_POWEROFF";

    /**
     * Bound to the main looper, so the delayed runnable runs on the UI thread, the same thread as
     * the lifecycle callbacks that schedule and cancel it.
     */
    private final Handler mNotVisibleDelayHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only while a not-visible report is pending. It also serves as the flag that
     * prevents scheduling a second report.
     */
    private Runnable mNotVisibleNotifier;

    /**
     * Because visible starts true, the first resume after start sends no visible notification.
     * Only a fired not-visible report makes the next resume send one.
     */
    private boolean mVisible = true;
    private boolean mUserActive = true;
    private boolean mStopped = true;

    /**
     * Listen for device power off.
     */
    BroadcastReceiver mReceiver = null;

    /**
     * Holds a host-independent value. Only used by native classes.
     */
    @SuppressWarnings("unused")
    private long mNativeStorage;

    /**
     * Read without the lock. It turns false only when the delayed runnable fires, not at the
     * moment of a pause.
     */
    boolean isApplicationVisible() {
        return mVisible;
    }

    /**
     * A second call while running only logs. Because stop sets mReceiver back to null, a restart
     * after stop builds and registers a new receiver.
     */
    void start() {
        synchronized (this) {
            Log.i("SystemEventsMonitorImpl.start()");
            if (mStopped) {
                mStopped = false;
                App.get().registerActivityLifecycleCallbacks(this);
                if (mReceiver == null) {
                    IntentFilter filter = new IntentFilter(Intent.ACTION_SHUTDOWN);
                    filter.addAction(QUICKBOOT_POWEROFF);
                    mReceiver = new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            String action = intent.getAction();
                            // Other actions return early; only the two registered power-off
                            // actions continue.
                            if (!Intent.ACTION_SHUTDOWN.equals(action) && !QUICKBOOT_POWEROFF.equals(action)) return;
                            Log.w("SystemEventsMonitorImpl.notifyDevicePowerOff()");
                            // Holding the monitor lock keeps the stopped check and the native call
                            // from interleaving with stop.
                            synchronized (SystemEventsMonitorImpl.this) {
                                if (!mStopped)
                                    SystemEventsMonitorImpl.this.nativeNotifyDevicePowerOff();
                            }
                        }
                    };
                    // From API 34, a receiver registered at runtime must say whether it is
                    // exported. With NOT_EXPORTED it still gets system broadcasts but not
                    // broadcasts from other apps.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        App.get().registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
                    } else {
                        App.get().registerReceiver(mReceiver, filter);
                    }
                }
            }// else, nothing changes because the monitor is already running
        }
    }

    /**
     * Cancels any pending not-visible report and unregisters the receiver at once. It then posts
     * lifecycle unregistration and view removal to the main looper, where the lifecycle callbacks
     * added those views.
     */
    void stop() {
        synchronized (this) {
            Log.i("SystemEventsMonitorImpl.stop()");
            if (!mStopped) {
                mStopped = true;
                if (mNotVisibleNotifier != null) {
                    mNotVisibleDelayHandler.removeCallbacks(mNotVisibleNotifier);
                    mNotVisibleNotifier = null;
                }
                if (mReceiver != null) {
                    App.get().unregisterReceiver(mReceiver);
                    mReceiver = null;
                }

                // Remove all views used to detect user is active the application
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    // Taken from the application context, while each view was added through its
                    // own activity's window manager.
                    private final WindowManager mWindowManager = (WindowManager) App.getContext().getSystemService(Context.WINDOW_SERVICE);
                    private final Application mApp = App.get();

                    @Override
                    public void run() {
                        mApp.unregisterActivityLifecycleCallbacks(SystemEventsMonitorImpl.this);
                        for (Map.Entry<Class<? extends Activity>, View> entry : mTouchDetectorViews.entrySet()) {
                            View view = entry.getValue();
                            mWindowManager.removeView(view);
                            Log.d("SystemEventsMonitorImpl.stop(): View removed from activity " + entry.getKey());
                        }
                        // Clearing the map lets a later start attach new views to activity classes
                        // seen before.
                        mTouchDetectorViews.clear();
                    }
                });
            }
        }
    }

    /**
     * Implemented in native code. Each of the four is called only after a check that the monitor
     * is not stopped.
     */
    public native void nativeNotifyApplicationVisible();

    public native void nativeNotifyApplicationNotVisible();

    public native void nativeNotifyUserActive();

    public native void nativeNotifyDevicePowerOff();


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Log.d("SystemEventsMonitorImpl.onActivityCreated(): stopped=" + mStopped);
        // Resume would attach the view too. The map lookup there makes the second attempt a no-op.
        if (!this.mStopped) {
            this.attachTouchDetectorViewIfNotPresent(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Runs whether or not the monitor is stopped. Removing the entry first lets a new activity
        // of the same class get a fresh view.
        View view = mTouchDetectorViews.remove(activity.getClass());
        Log.d("SystemEventsMonitorImpl.onActivityDestroyed()");
        if (view != null) {
            // We directly remove the view, because the app is not stopped but one of his activities is destroyed
            activity.getWindowManager().removeViewImmediate(view);
            Log.d("SystemEventsMonitorImpl.onActivityDestroyed(): View removed from activity " + activity.getClass());
        } else {
            Log.d("SystemEventsMonitorImpl.onActivityDestroyed(): No view found for activity " + activity.getClass());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.d("SystemEventsMonitorImpl.onActivityPaused(): stopped=" + mStopped);
        // Pause only schedules the delayed report, so the app stays visible until the runnable
        // fires.
        if (!this.mStopped)
            notifyNotVisible();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.d("SystemEventsMonitorImpl.onActivityResumed(): stopped=" + mStopped);
        // The view is attached before reporting visible. notifyVisible also cancels a pending
        // report, so a pause followed by a resume within 5000 ms sends nothing to native code.
        if (!this.mStopped) {
            this.attachTouchDetectorViewIfNotPresent(activity);
            notifyVisible(activity);
        }
    }

    /**
     * These three callbacks are required by the interface but do nothing, because pause and resume
     * alone drive visibility.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }


    /***
     * Update the system events monitor.
     *
     * @param activity The activity that was resumed.
     */
    private void notifyVisible(Activity activity) {
        Log.d("SystemEventsMonitorImpl.notifyVisible()");
        synchronized (this) {
            if (!this.mStopped) {
                // This cancel is why an activity switch produces no notification. If activity A
                // pauses at t=0 and activity B resumes at t=300 ms, the runnable due at t=5000 ms
                // is removed here.
                if (mNotVisibleNotifier != null) {
                    mNotVisibleDelayHandler.removeCallbacks(mNotVisibleNotifier);
                    mNotVisibleNotifier = null;
                }
                // Only a change from not visible calls native code. Repeated resumes while visible
                // send nothing.
                if (!mVisible) {
                    mVisible = true;
                    nativeNotifyApplicationVisible();
                    // Do not consider the app as touched until the user really touches it
                }
            }
        }
    }
    private void notifyNotVisible() {
        Log.d("SystemEventsMonitorImpl.startNotVisibleNotifier()");
        synchronized (this) {
            if (!this.mStopped) {
                // Posts at most one report. If the app is already not visible, or a report is
                // already pending, nothing is scheduled.
                if (mVisible && mNotVisibleNotifier == null) {
                    mNotVisibleNotifier = new Runnable() {
                        @Override
                        public void run() {
                            Log.d("SystemEventsMonitorImpl.mNotVisibleNotifier.run(): App is no longer visible");
                            // Both flags are reset, so the first touch after the app becomes
                            // visible again reports user active.
                            mVisible = false;
                            mUserActive = false;
                            mNotVisibleNotifier = null;
                            synchronized (SystemEventsMonitorImpl.this) {
                                if (!mStopped)
                                    nativeNotifyApplicationNotVisible();
                            }
                        }
                    };

                    // Runs 5000 ms later on the main thread, unless notifyVisible or stop removes
                    // it first.
                    mNotVisibleDelayHandler.postDelayed(mNotVisibleNotifier, DELAY_BEFORE_REPORTING_NOT_VISIBLE_MS);
                }
            }
        }
    }

    /**
     * Used to detect touch by user on the application.
     * Notify the engine only the first time the user touches the application.
     */
    class TouchNotifier implements View.OnTouchListener {

        private TouchNotifier() {
        }

        /**
         * Reports user active once per return to the foreground. The first touch sets the flag,
         * and only the delayed not-visible runnable clears it. Returning false marks the event as
         * not consumed.
         */
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // A pre-check done without the lock. The stopped test is repeated under the lock
            // before the native call.
            if (mVisible && !mUserActive) {
                synchronized (SystemEventsMonitorImpl.this) {
                    if (!mStopped) {
                        Log.d("SystemEventsMonitorImpl.TouchNotifier.notifyUserActive()");
                        mUserActive = true;
                        nativeNotifyUserActive();
                    }
                }
            }
            return false;
        }
    }

    /** Mapping from activity class to view detector used on this activity. */
    private final Map<Class<? extends Activity>, View> mTouchDetectorViews = new HashMap<>();

    /**
     * Attach a view overlapping all others on all activities.
     * This view is only used to detect user is active the application.
     *
     * @param activity The activity to attach the touch detector view to
     */
    private void attachTouchDetectorViewIfNotPresent(Activity activity) {
        // Keyed by activity class, not by instance, so at most one detector view exists per class.
        // The 0 by 0 window with FLAG_WATCH_OUTSIDE_TOUCH receives touches elsewhere as outside
        // events, while NOT_TOUCH_MODAL and NOT_FOCUSABLE leave input and focus to the activity's
        // own window.
        if (!mTouchDetectorViews.containsKey(activity.getClass())) {
            // Size the view with 0 because we want to be sure it does not draw anything
            WindowManager.LayoutParams layout = new WindowManager.LayoutParams(
                    0, 0,
                    0, 0,
                    WindowManager.LayoutParams.TYPE_APPLICATION,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                            | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                            | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                    PixelFormat.TRANSLUCENT);

            WindowManager windowManager = activity.getWindowManager();

            View view = new View(activity);
            Log.d("SystemEventsMonitorImpl.attachTouchDetectorView(): Created view for activity " + activity.getClass());
            view.setOnTouchListener(new TouchNotifier());
            // The map entry is stored only after addView returns, so if addView throws, no entry
            // is recorded and the next resume tries again.
            windowManager.addView(view, layout);
            mTouchDetectorViews.put(activity.getClass(), view);
        } else {
            Log.d("SystemEventsMonitorImpl.attachTouchDetectorView(): Found existing view for activity " + activity.getClass());
        }
    }

}
