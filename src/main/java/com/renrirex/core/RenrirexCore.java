/*
 * Connects Android Bitmaps to the native library: each image method first copies the Bitmap into
 * inputMat, then passes that Mat's native address to a RenrirexSDK call, plus a four-int box for
 * the selfie, attribute and ID checks. The no-argument Liveness methods, getNFace and getImage
 * pass no image from Java. detectFace and detectFaceLiveness return nothing and report only
 * through the listener, so setRenrirexListener must run before them. analysis and printLandmark
 * copy the processed Mat back into the same Bitmap they were given and return it.
 */
package com.renrirex.core;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.renrirex.core.util.Mat;
import com.renrirex.core.util.BitmapMatConverter;

/**
 * Wraps RenrirexSDK for one image at a time, reusing a single inputMat and the faceRect and
 * roiRect arrays, so calls on one instance must not overlap.
 */
public class RenrirexCore {
    /**
     * Created once per instance and initialised in the constructor with initObjectCoreLite;
     * deinitObject only forwards to the SDK's deinitObject.
     */
    public final RenrirexSDK sdk;
    /**
     * Null until setRenrirexListener runs, yet detectFace and detectFaceLiveness call it on every
     * path, so it must be set before either is used.
     */
    public RenrirexListener listener;

    /**
     * Destination of every bitmapToMat call here, so each image method overwrites the previous
     * image; getImage uses its own temporary Mat instead.
     */
    public final Mat inputMat;
    /**
     * Starts as an empty four-element array and is replaced by the array that detectFace or
     * detectFaceLiveness returns.
     */
    public int[] faceRect;
    /**
     * Holds the ID region for detectBlurID and detectDarkID, so writing it leaves the last face
     * box in faceRect untouched.
     */
    public final int[] roiRect;
    public String integritycheck;

    static {
        // Runs once when the class loads, before any native method of RenrirexSDK can be called.
        System.loadLibrary("rb5d6");
    }

    /**
     * Native initialisation with the AssetManager runs before the arrays and Mat are allocated,
     * and the listener starts null.
     */
    public RenrirexCore(AssetManager asset) {
        sdk = new RenrirexSDK();

        sdk.initObjectCoreLite(asset);

        faceRect = new int[4];
        roiRect = new int[4];
        inputMat = new Mat();
        listener = null;
    }

    public Bitmap analysis(Bitmap bitmap, double blurVal, double darkVal, int minEdge, int maxEdge) {
        BitmapMatConverter.bitmapToMat(bitmap, inputMat);
        sdk.analysis(inputMat.getNativeObjAddr(), blurVal, darkVal, minEdge, maxEdge);
        BitmapMatConverter.matToBitmap(inputMat, bitmap);
        return bitmap;
    }

    public int detectAttribute(Bitmap bitmap, Rect face) {
        // native side expects x, y, width, height
        faceRect[0] = face.left;
        faceRect[1] = face.top;
        // Width and height come from corner differences, so Rect(10, 20, 110, 220) becomes {10,
        // 20, 100, 200}.
        faceRect[2] = face.right - face.left;
        faceRect[3] = face.bottom - face.top;

        BitmapMatConverter.bitmapToMat(bitmap, inputMat);
        return sdk.detectAttributes2(inputMat.getNativeObjAddr(), faceRect);
    }

    public int detectGraySelfieLiveness() {
        return sdk.detectGraySelfieLiveness();
    }

    public int detectAttributeLiveness() {
        int A = sdk.detectAttributesLiveness();
        return A;
    }

    /**
     * Same Rect conversion as detectAttribute; the native blur score is returned unchanged.
     */
    public double detectBlurSelfie(Bitmap bitmap, Rect face) {
        faceRect[0] = face.left;
        faceRect[1] = face.top;
        faceRect[2] = face.right - face.left;
        faceRect[3] = face.bottom - face.top;

        BitmapMatConverter.bitmapToMat(bitmap, inputMat);
        return sdk.detectBlurSelfie(inputMat.getNativeObjAddr(), faceRect);
    }

    public double detectBlurSelfieLiveness() {
        return sdk.detectBlurSelfieLiveness();
    }

    public double detectDarkSelfie(Bitmap bitmap, Rect face) {
        faceRect[0] = face.left;
        faceRect[1] = face.top;
        faceRect[2] = face.right - face.left;
        faceRect[3] = face.bottom - face.top;

        BitmapMatConverter.bitmapToMat(bitmap, inputMat);
        return sdk.detectDarkSelfie(inputMat.getNativeObjAddr(), faceRect);
    }

    public double detectDarkSelfieLiveness() {
        return sdk.detectDarkSelfieLiveness();
    }

    /**
     * Fills roiRect rather than faceRect, with the same corner-to-size conversion.
     */
    public double detectBlurID(Bitmap bitmap, Rect id) {
        roiRect[0] = id.left;
        roiRect[1] = id.top;
        roiRect[2] = id.right - id.left;
        roiRect[3] = id.bottom - id.top;

        BitmapMatConverter.bitmapToMat(bitmap, inputMat);
        return sdk.detectBlurID(inputMat.getNativeObjAddr(), roiRect);
    }

    public double detectDarkID(Bitmap bitmap, Rect id) {
        roiRect[0] = id.left;
        roiRect[1] = id.top;
        roiRect[2] = id.right - id.left;
        roiRect[3] = id.bottom - id.top;

        BitmapMatConverter.bitmapToMat(bitmap, inputMat);
        return sdk.detectDarkID(inputMat.getNativeObjAddr(), roiRect);
    }

    /**
     * Runs detection on inputMat, then a second native call on the returned box for angles, eyes
     * and mouth, and always fires exactly one callback: failure for no face or no landmarks,
     * otherwise success with a new Face.
     */
    public void detectFace(Bitmap bitmap) {
        BitmapMatConverter.bitmapToMat(bitmap, inputMat);
        // Replaces faceRect with the returned array, read as x, y, width, height.
        faceRect = sdk.vkjfMfDJgdurJz5iGQJGFQ(inputMat.getNativeObjAddr());

        // Only a box whose width and height are both zero counts as no face; a box with just one
        // zero dimension goes on to the landmark step.
        if (faceRect[2] == 0 && faceRect[3] == 0) {
            Exception e = new Exception("Face is not detected");
            listener.addOnFailureListener(e);
        } else {

            // angle
            float[] face = sdk.csceQth_nugTJfFcOSKR0A(inputMat.getNativeObjAddr(), faceRect);

            // All six values must be zero to count as no landmarks; any one nonzero value passes.
            if (face[0] == 0 && face[1] == 0 && face[2] == 0 && face[3] == 0 && face[4] == 0 && face[5] == 0) {
                Exception e = new Exception("Landmark is not detected");
                listener.addOnFailureListener(e);
            } else {
                // X is mirrored around 180, so raw 170 gives 10 and raw 190 gives -10; Y and Z
                // above 180 are shifted down by 360, so 350 gives -10, while values up to 180 are
                // kept.
                face[0] = 180 - face[0];
                if (face[1] > 180)
                    face[1] = face[1] - 360;
                if (face[2] > 180)
                    face[2] = face[2] - 360;

                Face fc = new Face();
                // Turns x, y, width, height back into corners: {5, 8, 40, 50} gives Rect(5, 8, 45,
                // 58).
                fc.setBoundingBox(new Rect(faceRect[0], faceRect[1], faceRect[0] + faceRect[2], faceRect[1] + faceRect[3]));
                fc.setHeadEulerAngleX(face[0]);
                fc.setHeadEulerAngleY(face[1]);
                fc.setHeadEulerAngleZ(face[2]);
                fc.setLeftEyeOpenProbability(face[3]);
                fc.setRightEyeOpenProbability(face[4]);
                // shift and clamp the raw mouth value, then scale it to 0..1
                float mouthOpen = face[5] - 0.4f;
                if (mouthOpen < 0)
                    mouthOpen = 0;
                mouthOpen = (mouthOpen > 0.8000001f) ? 0.8000001f : mouthOpen;
                // Traced: a raw 0.4 or below gives 0, a raw 0.8 gives about 0.5, and a raw
                // 1.2000001 or above clamps to 1.
                mouthOpen = mouthOpen / 0.8000001f;
                fc.setMouthOpenProbability(mouthOpen);
                listener.addOnSuccessListener(fc);
            }
        }
    }

    /**
     * Same checks, angle folding, mouth scaling and callbacks as detectFace, but detection takes
     * an id, and the second native call gets no Java input, neither inputMat nor faceRect.
     */
    public void detectFaceLiveness(Bitmap bitmap, int id) {
        BitmapMatConverter.bitmapToMat(bitmap, inputMat);
        faceRect = sdk.fh5eMrzVp19BNzs4nnBs(inputMat.getNativeObjAddr(), id);

        if (faceRect[2] == 0 && faceRect[3] == 0) {
            Exception e = new Exception("Face is not detected");
            listener.addOnFailureListener(e);
        } else {

            // angle
            float[] face = sdk.juWtjr3IqZAxNYKBM2r6();

            if (face[0] == 0 && face[1] == 0 && face[2] == 0 && face[3] == 0 && face[4] == 0 && face[5] == 0) {
                Exception e = new Exception("Landmark is not detected");
                listener.addOnFailureListener(e);
            } else {

                face[0] = 180 - face[0];
                if (face[1] > 180)
                    face[1] = face[1] - 360;
                if (face[2] > 180)
                    face[2] = face[2] - 360;

                Face fc = new Face();
                fc.setBoundingBox(new Rect(faceRect[0], faceRect[1], faceRect[0] + faceRect[2], faceRect[1] + faceRect[3]));
                fc.setHeadEulerAngleX(face[0]);
                fc.setHeadEulerAngleY(face[1]);
                fc.setHeadEulerAngleZ(face[2]);
                fc.setLeftEyeOpenProbability(face[3]);
                fc.setRightEyeOpenProbability(face[4]);
                float mouthOpen = face[5] - 0.4f;
                if (mouthOpen < 0)
                    mouthOpen = 0;
                mouthOpen = (mouthOpen > 0.8000001f) ? 0.8000001f : mouthOpen;
                mouthOpen = mouthOpen / 0.8000001f;
                fc.setMouthOpenProbability(mouthOpen);
                listener.addOnSuccessListener(fc);
            }
        }
    }

    public int getNFace() {
        return sdk.getNFace();
    }

    /**
     * Gives the native call a fresh empty Mat to fill, sizes an ARGB_8888 Bitmap from the Mat's
     * width and height, copies into it and releases the Mat; inputMat is not touched.
     */
    public Bitmap getImage(int id) {
        Mat temp = new Mat();
        sdk.getImage(temp.getNativeObjAddr(), id);
        Bitmap image = Bitmap.createBitmap(temp.width(), temp.height(), Bitmap.Config.ARGB_8888);
        BitmapMatConverter.matToBitmap(temp, image);
        temp.release();
        return image;
    }

    public void setRenrirexListener(RenrirexListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the native float array without inspecting it.
     */
    public float[] getSpoofFull(Bitmap bitmap) {
        BitmapMatConverter.bitmapToMat(bitmap, inputMat);
        return sdk.detectSpoof2(inputMat.getNativeObjAddr());
    }

    public void deinitObject() {
        sdk.deinitObject();
    }

    /**
     * Works in place like analysis: the given Bitmap is overwritten from the Mat after the native
     * call.
     */
    public Bitmap printLandmark(Bitmap bitmap) {
        BitmapMatConverter.bitmapToMat(bitmap, inputMat);
        sdk.printLandmark(inputMat.getNativeObjAddr());
        BitmapMatConverter.matToBitmap(inputMat, bitmap);
        return bitmap;
    }

    /**
     * Only detectFace and detectFaceLiveness use it, and each calls one of these methods directly
     * with its result.
     */
    public interface RenrirexListener {
        void addOnSuccessListener(Face face);

        void addOnFailureListener(Exception e);
    }

}
