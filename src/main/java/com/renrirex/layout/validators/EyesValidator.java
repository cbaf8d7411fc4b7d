package com.renrirex.layout.validators;

import com.renrirex.core.Face;
import com.renrirex.core.RenrirexCore;
import com.renrirex.layout.RenrirexInput;
import com.renrirex.layout.constants.RenrirexEnum;
import com.renrirex.layout.logs.Logs;

/**
 * Eye validator verifies detection for eyes is close or open.
 */
public class EyesValidator extends Validator {

    /**
     * Checks eyes are closed or open. If closed does not match the expected output.
     *
     * @param renrirexCore    Core module
     * @param faceModel       Face model data
     * @param renrirexInput   Input model data
     * @param logs Logging data
     * @return Detection status
     */
    @Override
    public RenrirexEnum check(RenrirexCore renrirexCore, Face faceModel, RenrirexInput renrirexInput, Logs logs) {
        // Eyes are checked only during a spoof check or the straight-look step. Otherwise the
        // check is skipped.
        if (!(renrirexInput.isSpoofCheck() || renrirexInput.getInstruction() == RenrirexEnum.HEAD_LOOK_STRAIGHT)) {
            return checkNext(renrirexCore, faceModel, renrirexInput, logs);
        } else if (renrirexInput.getInstruction() == RenrirexEnum.BOTH_EYES_CLOSED) {
            return checkNext(renrirexCore, faceModel, renrirexInput, logs);
        } else if (faceModel.getLeftEyeOpenProbability() > .5 && faceModel.getRightEyeOpenProbability() > .5) {
            return checkNext(renrirexCore, faceModel, renrirexInput, logs);
        } else
            return RenrirexEnum.EYE_CLOSED_WARNING;
    }
}
