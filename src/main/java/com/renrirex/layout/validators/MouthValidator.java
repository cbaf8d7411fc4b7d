/*
 * One link in the validator chain: it returns a mouth-open warning when the mouth-open probability
 * exceeds 0.5, and otherwise passes the same inputs to the next link.
 */
package com.renrirex.layout.validators;

import com.renrirex.core.Face;
import com.renrirex.core.RenrirexCore;
import com.renrirex.layout.RenrirexInput;
import com.renrirex.layout.constants.RenrirexEnum;
import com.renrirex.layout.logs.Logs;

/**
 * Mouth validator verifies mouth is opened the same as expected output. It will warn the user
 * to close the mouth.
 */
public class MouthValidator extends Validator {

    @Override
    public RenrirexEnum check(RenrirexCore renrirexCore, Face faceModel, RenrirexInput renrirexInput, Logs logs) {
        // The mouth is judged only in spoof-check mode or on a straight-look instruction.
        if (!(renrirexInput.isSpoofCheck() || renrirexInput.getInstruction() == RenrirexEnum.HEAD_LOOK_STRAIGHT)) {
            return checkNext(renrirexCore, faceModel, renrirexInput, logs);
        } else if (renrirexInput.getInstruction() == RenrirexEnum.MOUTH_OPENED) {
            // An open-mouth instruction expects the mouth open, so no warning is given.
            return checkNext(renrirexCore, faceModel, renrirexInput, logs);
        } else if (faceModel.getMouthOpenProbability() > .5) {
            // A probability such as 0.6 ends the chain here.
            return RenrirexEnum.MOUTH_OPENED_WARNING;
        } else {
            return checkNext(renrirexCore, faceModel, renrirexInput, logs);
        }
    }
}
