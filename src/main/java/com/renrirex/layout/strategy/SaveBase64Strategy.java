/*
 * Template for turning a bitmap into a stored Base64 string. saveBase64 runs preProcess,
 * compresses the result to JPEG at quality 100, and encodes whatever stream checkSize returns as
 * Base64 without line breaks. It then writes the string under base64_image through the code's edit
 * field, commits, and finally calls postProcess. The two overloads differ only in the code type,
 * so subclasses implement each hook twice.
 */
package com.renrirex.layout.strategy;

import android.graphics.Bitmap;
import android.util.Base64;

import com.renrirex.layout.LivenessCode;
import com.renrirex.layout.NoLivenessCode;

import java.io.ByteArrayOutputStream;

public abstract class SaveBase64Strategy {
    public void saveBase64(LivenessCode code, Bitmap originalBitmap) {
        Bitmap processedBitmap = preProcess(originalBitmap);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // checkSize receives the already-filled stream and may return a different one; the
        // returned stream is the one encoded.
        processedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] byteArray;
        byteArray = checkSize(processedBitmap, baos, code).toByteArray();

        String base64Code = Base64.encodeToString(byteArray, Base64.NO_WRAP);

        code.edit.putString("base64_image", base64Code);
        // commit runs before postProcess, so the hook is called only after the string has been
        // committed.
        code.edit.commit();

        postProcess(code, base64Code);
    }

    public void saveBase64(NoLivenessCode code, Bitmap originalBitmap) {
        Bitmap processedBitmap = preProcess(originalBitmap);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        processedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] byteArray;
        byteArray = checkSize(processedBitmap, baos, code).toByteArray();

        String base64Code = Base64.encodeToString(byteArray, Base64.NO_WRAP);

        code.edit.putString("base64_image", base64Code);
        code.edit.commit();

        postProcess(code, base64Code);
    }

    public abstract Bitmap preProcess(Bitmap originalBitmap);
    public abstract void postProcess(LivenessCode code, String base64);
    public abstract void postProcess(NoLivenessCode code, String base64);

    public abstract ByteArrayOutputStream checkSize(Bitmap originalBitmap, ByteArrayOutputStream baos, LivenessCode code);
    public abstract ByteArrayOutputStream checkSize(Bitmap originalBitmap, ByteArrayOutputStream baos, NoLivenessCode code);
}
