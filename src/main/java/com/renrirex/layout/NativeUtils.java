/*
 * Native bridge that loads library "rb5d6" when the class initializes. getVal1, getVal9 and
 * getVal10 are static, while the other getters and check1 need an instance.
 */
package com.renrirex.layout;

import android.content.res.AssetManager;

public class NativeUtils {

    static {
        System.loadLibrary("rb5d6");
    }

    public native String getVal2();
    public native String getVal3();
    public native String getVal4();
    public native String getVal5();
    public native String getVal6();
    public native String getVal7();
    public native String getVal8();
    public static native String getVal9();
    public static native String getVal10();
    public native String check1(String str, AssetManager assetManager, String str2);

    public static native String getVal1();
}
