package com.jaltatia.clientservices.provider.cellularcallstatus;

/**
 * Listener that is used to keep track of current cellular call states.
 */
public class CellularCallEventNotifier
        implements CellularCallEventListener {

    private long mNativeStorage;
    private CellularCallMonitor callMonitor = null;

    @Override
    public void onActiveCall() {
        nativeOnActiveCall();
    }

    @Override
    public void onIncomingCall() {
        nativeOnIncomingCall();
    }

    @Override
    public void onDisconnectedCall() {
        nativeOnDisconnectedCall();
    }

    /**
     * Starts monitoring for incoming and disconnected cellular calls.
     */
    public void startMonitoring() {
        // Idempotent: a second call while a monitor exists does nothing, so this notifier is
        // registered only once.
        if (callMonitor == null) {
            callMonitor = new CellularCallMonitorImpl();
            callMonitor.addListener(this);
            callMonitor.startMonitoring();
        }
    }

    /**
     * Stops monitoring for incoming and disconnected cellular calls.
     */
    public void stopMonitoring() {
        // Removing the listener before stopping keeps a late broadcast from reaching this
        // notifier; nulling the monitor lets a later startMonitoring build a fresh one.
        if (callMonitor != null) {
            callMonitor.removeListener(this);
            callMonitor.stopMonitoring();
            callMonitor = null;
        }
    }

    /**
     * Checks if there are any ongoing cellular calls.
     *
     * @return {@code true} if there are cellular calls
     */
    public boolean hasCall() {
        // Without a running monitor there is nothing to poll, so the answer is false rather than
        // an error.
        if (callMonitor != null) {
            return callMonitor.hasCellularCalls();
        }
        return false;
    }

    /**
     * Native call to notify of the Active Call.
     */
    public native void nativeOnActiveCall();

    /**
     * Native call to notify of the Incoming Call.
     */
    public native void nativeOnIncomingCall();

    /**
     * Native call to notify of the Disconnected Call.
     */
    public native void nativeOnDisconnectedCall();
}
