package com.renrirex.layout.validators;

import com.renrirex.core.Face;
import com.renrirex.core.RenrirexCore;
import com.renrirex.layout.RenrirexInput;
import com.renrirex.layout.constants.RenrirexEnum;
import com.renrirex.layout.logs.Logs;

/**
 * Attribute validator verifies improper attribute detected in the image.
 */
public class AttributeValidator extends Validator {

    /**
     * Checks image for improper attribute.
     *
     * @param renrirexCore    Core module
     * @param faceModel       Face model data
     * @param renrirexInput   Input model data
     * @param logs Logging data
     * @return Detection status
     */
    @Override
    public RenrirexEnum check(RenrirexCore renrirexCore, Face faceModel, RenrirexInput renrirexInput, Logs logs) {
        if (renrirexInput.isAttributeCheck()) {
            // The detector result is logged before it is interpreted. Code 1 maps to a mask and
            // code 2 to sunglasses, and any other value passes to the next validator.
            int ret = renrirexCore.detectAttributeLiveness();
            logs.updateAttributeValue(ret);

            switch (ret) {
                case 1:
                    return RenrirexEnum.MASK_DETECTED;
                case 2:
                    return RenrirexEnum.SUNGLASSES_DETECTED;
                default:
                    return checkNext(renrirexCore, faceModel, renrirexInput, logs);

            }
        } else
            return checkNext(renrirexCore, faceModel, renrirexInput, logs);
    }
}
