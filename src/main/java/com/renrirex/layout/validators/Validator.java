package com.renrirex.layout.validators;

import com.renrirex.core.Face;
import com.renrirex.core.RenrirexCore;
import com.renrirex.layout.RenrirexInput;
import com.renrirex.layout.constants.RenrirexEnum;
import com.renrirex.layout.logs.Logs;

/**
 * Base class for chained validators. Each subclass implements its own check.
 */
public abstract class Validator {
    /**
     * A single link per validator. Calling link again on the same validator replaces its
     * successor.
     */
    private Validator next;


    /**
     * Check next link in the chain.
     *
     * @param renrirexCore    Core module
     * @param faceModel       Face model data
     * @param renrirexInput   Input model data
     * @param logs Logging data
     * @return Detection status
     */
    public RenrirexEnum checkNext(RenrirexCore renrirexCore, Face faceModel, RenrirexInput renrirexInput, Logs logs) {
        // Nothing left in the chain.
        if (next == null) {
            // Reaching the end of the chain means every check passed.
            return RenrirexEnum.SUCCESS;
        }
        return next.check(renrirexCore, faceModel, renrirexInput, logs);
    }

    /**
     * Add next chain.
     *
     * @param next Validator class
     * @return The linked next validator
     */
    public Validator link(Validator next) {
        this.next = next;
        return next;
    }

    /**
     * Actual validator check method.
     *
     * @param renrirexCore    Core module
     * @param faceModel       Face model data
     * @param renrirexInput   Input model data
     * @param logs Logging data
     * @return Detection status
     */
    abstract public RenrirexEnum check(RenrirexCore renrirexCore, Face faceModel, RenrirexInput renrirexInput, Logs logs);
}
