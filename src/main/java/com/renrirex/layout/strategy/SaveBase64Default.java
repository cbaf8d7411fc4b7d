/*
 * Pass-through strategy: preProcess returns the bitmap unchanged, both checkSize overloads return
 * the stream as filled, and both postProcess overloads do nothing. saveBase64 therefore stores the
 * quality-100 JPEG without further changes.
 */
package com.renrirex.layout.strategy;

import android.graphics.Bitmap;

import com.renrirex.layout.LivenessCode;
import com.renrirex.layout.NoLivenessCode;

import java.io.ByteArrayOutputStream;

public class SaveBase64Default extends SaveBase64Strategy {
    @Override
    public Bitmap preProcess(Bitmap bitmap) {
        return bitmap;
    }

    @Override
    public void postProcess(LivenessCode code, String base64) {
    }

    @Override
    public void postProcess(NoLivenessCode code, String base64) {

    }

    @Override
    public ByteArrayOutputStream checkSize(Bitmap bitmap, ByteArrayOutputStream baos, LivenessCode code) {
        return baos;
    }

    @Override
    public ByteArrayOutputStream checkSize(Bitmap bitmap, ByteArrayOutputStream baos, NoLivenessCode code) {
        return baos;
    }
}
