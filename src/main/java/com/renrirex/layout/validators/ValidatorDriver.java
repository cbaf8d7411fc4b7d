package com.renrirex.layout.validators;

import com.renrirex.core.Face;
import com.renrirex.core.RenrirexCore;
import com.renrirex.layout.RenrirexInput;
import com.renrirex.layout.constants.RenrirexEnum;
import com.renrirex.layout.logs.Logs;

/**
 * Validator driver is utilized to set the first class validator and run the initial check.
 */
public class ValidatorDriver {
    /**
     * Null until setValidator is called. validateImage then throws NullPointerException.
     */
    private Validator validator;

    /**
     * Set the first class to be run.
     *
     * @param validator First Validator class
     */
    public void setValidator(Validator validator) {
        this.validator = validator;
    }

    /**
     * Run the first check of the validator.
     *
     * @param renrirexCore    Core module
     * @param faceModel       Face model data
     * @param renrirexInput   Input model data
     * @param logs Logging data
     * @return Detection status
     */
    public RenrirexEnum validateImage(RenrirexCore renrirexCore, Face faceModel, RenrirexInput renrirexInput, Logs logs) {
        return validator.check(renrirexCore, faceModel, renrirexInput, logs);
    }
}
