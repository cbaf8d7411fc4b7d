package com.renrirex.layout.validators;

import com.renrirex.core.Face;
import com.renrirex.core.RenrirexCore;
import com.renrirex.layout.RenrirexInput;
import com.renrirex.layout.constants.RenrirexEnum;
import com.renrirex.layout.logs.Logs;

/**
 * Blur validator verifies improper blurriness detected in the image.
 */
public class BlurValidator extends Validator {

    /**
     * Checks image for improper blurriness. If no improper is found it will
     * be check next.
     *
     * @param renrirexCore    Core module
     * @param faceModel       Face model data
     * @param renrirexInput   Input model data
     * @param logs Logging data
     * @return Detection status
     */
    @Override
    public RenrirexEnum check(RenrirexCore renrirexCore, Face faceModel, RenrirexInput renrirexInput, Logs logs) {
        if (renrirexInput.isBlurCheck()) {
            // The score is logged on every call, even when the check then fails the chain.
            double ret = renrirexCore.detectBlurSelfieLiveness();
            logs.updateBlurValue(ret);

            // The limit is strict, so a score of exactly 50.0 still passes.
            if (ret > 50.0)
                return RenrirexEnum.BLUR_DETECTED;
            else
                return checkNext(renrirexCore, faceModel, renrirexInput, logs);
        } else
            return checkNext(renrirexCore, faceModel, renrirexInput, logs);
    }

}
