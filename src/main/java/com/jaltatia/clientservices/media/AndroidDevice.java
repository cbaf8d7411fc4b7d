package com.jaltatia.clientservices.media;

/**
 * Android-specific implementation of the Device interface.
 *
 */
public class AndroidDevice implements Device {
    /*
     *  USED FROM C++. Name and type may not be changed without
     *  regard to the native side.
     */
    long mNativeStorage = 0;

    /**
     * Blocks construction without a native controller, so mNativeStorage is always set up by
     * nativeInit.
     */
    private AndroidDevice() {}

    AndroidDevice(long pIMediaControllerImpl) {
        nativeInit(pIMediaControllerImpl);
    }

    @Override
    public void enableVmon(String destAddr, int destPort) {
        // Address and port are set before the state is enabled, so monitoring starts with its
        // destination already configured.
        nativeSetVmonDestAddr(destAddr);
        nativeSetVmonDestPort(destPort);
        nativeSetVmonState(true);
    }

    @Override
    public void disableVmon() {
        nativeSetVmonState(false);
    }

    /**
     * Resets the handle after closing so that a later use sees zero rather than a released native
     * pointer.
     */
    public void shutdown() {
        nativeClose();
        mNativeStorage = 0;
    }

    /*
     * Passes the client application's background state to AndroidBackgroundObserver.
     *
     * @param isAppInBackground true if the client application is running in the background, otherwise false
     */
    @Override
    public void setApplicationBackgroundStatus(boolean isAppInBackground) {
        // Call static observer's setter API to set the background status
        AndroidBackgroundObserver.getInstance().setBackgroundStatus(isAppInBackground);
    }

    /**
     * Native methods
     */
    public native void nativeInit(long pIMediaControllerImpl);
    public native void nativeClose();
    public native boolean nativeSetVmonState(boolean state);
    public native void nativeSetVmonDestAddr(String addr);
    public native void nativeSetVmonDestPort(int port);
}
