/*
 * Flow strategy that finishes a liveness session. When spoof checking is enabled on the second
 * input, it runs callHandler for each of 4 steps in each of 3 rounds. It then stores a
 * size-limited JPEG of detector image 2 as Base64, passes the bitmap to saveBase64, and reports
 * success on the UI thread after a 2 second delay. Otherwise it reports success right away.
 */
package com.renrirex.layout;

import android.graphics.Bitmap;
import android.util.Base64;

import com.renrirex.layout.constants.RenrirexEnum;
import com.renrirex.layout.strategy.SetFlowStrategy;

import java.io.ByteArrayOutputStream;

public class SetFlowBCAE extends SetFlowStrategy{


    /**
     * Runs the same 200000-byte binary search as the image-saving strategy's checkSize, without
     * recording the quality. Input within the limit is returned untouched, and if quality 70 is
     * still too large, the quality-70 output comes back.
     */
    public static ByteArrayOutputStream resize(Bitmap bmp, ByteArrayOutputStream obj) {
        double quality = 70;
        ByteArrayOutputStream obj_safe = new ByteArrayOutputStream();
        if (obj.size() <= 200000) {
            return obj;
        }
        obj.reset();
        bmp.compress(Bitmap.CompressFormat.JPEG, (int) quality, obj); // 70% compression

        double index_left = quality;
        double index_right = 100;
        double last_quality = -1;
        boolean kompres = false;
        // 70% fits, so search upward for the highest quality that still fits
        if (obj.size() <= 200000) {
            kompres = true;
        }
        while (kompres) {
            double quality_guess = index_left + (index_right - index_left) / 2;
            quality_guess = (int) Math.round(quality_guess * 100) / 100;
            if (quality_guess == last_quality) {
                break;
            }
            last_quality = quality_guess;
            obj.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, (int) quality_guess, obj);
            if (obj.size() == 200000) {
                obj_safe.reset();
                bmp.compress(Bitmap.CompressFormat.JPEG, (int) quality_guess, obj_safe);
            }
            if (obj.size() > 200000) {
                index_right = quality_guess;
            }
            if (obj.size() < 200000) {
                index_left = quality_guess;
                obj_safe.reset();
                bmp.compress(Bitmap.CompressFormat.JPEG, (int) quality_guess, obj_safe);
            }
        }

        return kompres ? obj_safe : obj;
    }


    @Override
    public void finishLiveness(LivenessCode code) {
        if (code.renrirexInputs[1].isSpoofCheck()){
            for (int i = 0; i < 3; i++) {
                // Clears pending callbacks and messages on the session handler at the start of
                // each of the three rounds; j is passed first and i second.
                code.handler.removeCallbacksAndMessages(null);
                int finalI = i;
                for (int j = 0; j < 4; j++) {
                    int finalJ = j;
                    callHandler(code, finalJ, finalI);
                }
            }

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            Bitmap bitmap = code.mainDetector.getImage(2);
            // Compresses at quality 100 first, so resize only recompresses when that output
            // exceeds 200000 bytes.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] bArray = resize(bitmap, baos).toByteArray();
            // NO_WRAP keeps the Base64 text on one line without line breaks.
            String base64Image = Base64.encodeToString(bArray, Base64.NO_WRAP);
            code.edit.putString("base64_image",base64Image);
            code.edit.commit();
            code.saveBase64(bitmap);

            // Two seconds later, on the UI thread, it clears the session handler again, shows the
            // processing text at 100%, and clears isDetect before reporting success.
            handler.postDelayed(() -> code.runOnUiThread(() -> {
                code.handler.removeCallbacksAndMessages(null);
                code.runOnUiThread(() -> code.tvInst.setText(RenrirexString_BCAE.getInstance().getLivenessProcessing() + "..." + 100 + "%"));

                code.isDetect = false;
                code.finishProcess(RenrirexEnum.PROCESS_SUCCESS);
            }), 2000);
        }else {
            code.finishProcess(RenrirexEnum.PROCESS_SUCCESS);
        }
    }
}
