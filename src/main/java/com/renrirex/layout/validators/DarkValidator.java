package com.renrirex.layout.validators;

import com.renrirex.core.Face;
import com.renrirex.core.RenrirexCore;
import com.renrirex.layout.RenrirexInput;
import com.renrirex.layout.constants.RenrirexEnum;
import com.renrirex.layout.logs.Logs;

/**
 * Dark validator verifies detection status of image darkness.
 */
public class DarkValidator extends Validator {

    /**
     * Checks image if it is too dark. If not dark, it will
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
        if (renrirexInput.isDarkCheck()) {
            double ret = renrirexCore.detectDarkSelfieLiveness();
            logs.updateDarkValue(ret);

            // The limit is strict, so a score of exactly 45.0 is not treated as dark.
            if (ret > 45.0)
                return RenrirexEnum.DARK_DETECTED;
            else
                return checkNext(renrirexCore, faceModel, renrirexInput, logs);
        } else
            return checkNext(renrirexCore, faceModel, renrirexInput, logs);
    }

}
