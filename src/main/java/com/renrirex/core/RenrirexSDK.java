/*
 * The class holds no fields, so any state carried between calls, such as what the no-argument
 * methods report, stays in native code. Parameters named xywh get four ints that RenrirexCore
 * fills as x, y, width, height from an Android Rect, and RenrirexCore reads the returned int and
 * float arrays by index.
 */
package com.renrirex.core;

import android.content.res.AssetManager;

/**
 * Thin JNI binding; every method is implemented in the library loaded by RenrirexCore, and the
 * long arguments are native Mat addresses.
 */
public class RenrirexSDK {
    public native boolean initObjectCore(AssetManager assetManager, long matTemplate0, long matTemplate1);

    public native void initObjectCoreLite(AssetManager assetManager);

    public native int[] vkjfMfDJgdurJz5iGQJGFQ(long nativeObjMat);

    public native int[] fh5eMrzVp19BNzs4nnBs(long nativeObjMat, int id);

    public native float[] csceQth_nugTJfFcOSKR0A(long nativeObjMat, int[] xywh);

    public native double detectBlurSelfie(long nativeObjMat, int[] xywh);

    public native double detectBlurSelfieLiveness();

    public native double detectDarkSelfie(long nativeObjMat, int[] xywh);

    public native double detectDarkSelfieLiveness();

    public native int detectAttributes2(long nativeObjMat, int[] xywh);

    public native int detectAttributesLiveness();

    public native int detectGraySelfieLiveness();

    public native double detectBlurID(long nativeObjMat, int[] xywh);

    public native double detectDarkID(long nativeObjMat, int[] xywh);

    /**
     * Fills the Mat at the given address; RenrirexCore passes an empty Mat and reads its width and
     * height afterwards.
     */
    public native void getImage(long nativeObjMat, int id);

    public native void analysis(long nativeObjMat, double blurVal, double darkVal, int minEdge, int maxEdge);

    public native float[] detectSpoof2(long matAddr);

    public native float[] juWtjr3IqZAxNYKBM2r6();

    public native int getNFace();

    public native void deinitObject();

    public native void printLandmark(long matAddr);
}
