/*
 * Static bridge to native code: every method is a static native call that returns a String. The
 * static initializer loads the native library "rb5d6" so it is present before any of these calls
 * runs. The Java side defines no values; each result comes from the library.
 */
package com.renrirex.layout;

public class DeviceUtils {

    static {
        // Runs once at class initialization; if loading fails, System.loadLibrary throws
        // UnsatisfiedLinkError and the class cannot be used.
        System.loadLibrary("rb5d6");
    }

    public static native String getToast1();
    public static native String getToast2();
    public static native String getToast2x();
    public static native String getToast3();
    public static native String getRddD4x();
    public static native String getRddVB();
    public static native String getRddVB2();
    public static native String getRddVB3();
    public static native String getRddSdk();
    public static native String getRddSdk2();
    public static native String getRddSdk3();
    public static native String getRddGsdk();
    public static native String getRddGsdk2();
    public static native String getRddEmu();
    public static native String getRddEmu2();
    public static native String getRddX86();
    public static native String getRddN();
    public static native String getRddUnk();
    public static native String getRddGf();
    public static native String getRddG();
    public static native String getRddG2();
    public static native String getRddRadio();
    public static native String getRddSimu();
    public static native String getRddGeneric();
    public static native String getRddBuild();
    public static native String getRddBuild2();
    public static native String getRddRC();
}
