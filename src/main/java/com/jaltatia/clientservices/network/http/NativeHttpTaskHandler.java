/*
 * Receives results of one HTTP task for native code, keyed by a native request wrapper pointer.
 */
package com.jaltatia.clientservices.network.http;

public class NativeHttpTaskHandler implements IHttpTaskHandler {
    private long requestWrapperPtr;
    /**
     * Zero means none held; HttpTask stores handles here after acquiring them and resets to zero
     * after releasing.
     */
    private long wakeLockHandle;

    public NativeHttpTaskHandler(long requestWrapperPtr){
        this.requestWrapperPtr = requestWrapperPtr;
        this.wakeLockHandle = 0;
    }

    public native void onResponse(Response response);

    public native void onError(Throwable error);

    public native void onDataReceived( byte[] buffer, int length);

    public native void onProgress(long contentLength, long received);

    public void setWakeLockHandle(long wakeLockHandle){
        this.wakeLockHandle = wakeLockHandle;
    }

    public native void cleanUp();
}
