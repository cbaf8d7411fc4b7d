package com.renrirex.layout.validators;

import com.renrirex.core.Face;
import com.renrirex.core.RenrirexCore;
import com.renrirex.layout.RenrirexInput;
import com.renrirex.layout.constants.RenrirexEnum;
import com.renrirex.layout.logs.Logs;

/**
 * Instruction validator verifies user make a face the same as requested instruction.
 */
public class InstructionValidator extends Validator {

    /**
     * Checks user face using face parameters as indicator to fulfill the instruction.
     *
     * @param renrirexCore    Core module
     * @param faceModel       Face model data
     * @param renrirexInput   Input model data
     * @param logs Logging data
     * @return Detection status
     */
    @Override
    public RenrirexEnum check(RenrirexCore renrirexCore, Face faceModel, RenrirexInput renrirexInput, Logs logs) {
        float x = faceModel.getHeadEulerAngleX();
        float y = faceModel.getHeadEulerAngleY();
        float z = faceModel.getHeadEulerAngleZ();

        // Failing the instruction stops the chain, and later validators do not run.
        if (isHeadPositionCorrect(renrirexInput.getInstruction(), x, y, z, faceModel)) {
            return checkNext(renrirexCore, faceModel, renrirexInput, logs);
        } else {
            return RenrirexEnum.INSTRUCTION_WRONG;
        }
    }

    /**
     * Uses current instruction and real-time face parameter to get result output.
     *
     * @param instruction Current instruction
     * @param x           Head euler angle in X axis
     * @param y           Head euler angle in Y axis
     * @param z           Head euler angle in Z axis
     * @param faceModel   Real-time face parameter
     * @return True or False
     */
    private boolean isHeadPositionCorrect(RenrirexEnum instruction, float x, float y, float z, Face faceModel) {
        // Sign conventions follow the face detector's Euler angles: right is y ≤ -20, left is y ≥
        // 20, tilt right is z ≥ 20, tilt left is z ≤ -20, up is x ≥ 15 and down is x ≤ -10.
        // Boundaries are inclusive. An unlisted instruction never passes.
        switch (instruction) {
            case HEAD_LOOK_RIGHT:
                return y <= -20;
            case HEAD_LOOK_LEFT:
                return y >= 20;
            case HEAD_LOOK_STRAIGHT_TRIAL:
            case HEAD_LOOK_STRAIGHT:
                return isStraightLook(x, y, z);
            case MOUTH_OPENED:
                // Opening the mouth also requires a straight head, so a turned head with an open
                // mouth fails.
                return isMouthOpened(faceModel) && isStraightLook(x, y, z);
            case HEAD_TILT_RIGHT:
                return z >= 20;
            case HEAD_TILT_LEFT:
                return z <= -20;
            case HEAD_LOOK_UP:
                return x >= 15;
            case HEAD_LOOK_DOWN:
                return x <= -10;
            case BOTH_EYES_CLOSED:
                return areBothEyesClosed(faceModel);
            default:
                return false;
        }
    }

    /**
     * Checks if both eyes are closed.
     *
     * @param faceModel Real-time face parameter
     * @return True or False
     */
    private boolean areBothEyesClosed(Face faceModel) {
        // Both eyes must be below 0.50. Exactly 0.50 counts as open.
        return faceModel.getLeftEyeOpenProbability() < .50 && faceModel.getRightEyeOpenProbability() < .50;
    }

    /**
     * Checks if mouth is opened.
     *
     * @param faceModel Real-time face parameter
     * @return True or False
     */
    private boolean isMouthOpened(Face faceModel) {
        return faceModel.getMouthOpenProbability() > .7;
    }

    /**
     * Checks if the head is looking straight.
     *
     * @param x Head euler angle in X axis
     * @param y Head euler angle in Y axis
     * @param z Head euler angle in Z axis
     * @return True or False
     */
    private boolean isStraightLook(float x, float y, float z) {
        // All bounds are exclusive. Pitch allows ±17 degrees, while yaw and roll allow only ±10.
        return x > -17 && x < 17
                && y > -10 && y < 10
                && z > -10 && z < 10;
    }

}
