/*
 * Loads native library rb5d6 once at class initialization, exposing one native getter.
 */
package com.renrirex.layout.util;

public class NativeUtils {
    static {
        System.loadLibrary("rb5d6");
    }
    public static native String getVal1();
}
