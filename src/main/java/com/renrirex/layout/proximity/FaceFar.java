/*
 * State for a face judged too far. It moves to FaceNear when either measure reaches 75, to
 * FaceOkay only when both lie within 35 to 70, and otherwise returns itself; getEnum reports
 * FACE_TOO_FAR.
 */
package com.renrirex.layout.proximity;

import com.renrirex.layout.constants.Threshold;
import com.renrirex.layout.constants.RenrirexEnum;

public class FaceFar implements FaceProximity{
    @Override
    public FaceProximity updateState(float faceBoundingWidth, float faceBoundingTop) {
        // The near test runs first. Width 80 with top 50 gives FaceNear, while width 32 with top
        // 50 stays FaceFar because 32 is under 35.
        if (faceBoundingWidth >= Threshold.faceTooNearThreshold ||
                faceBoundingTop >= Threshold.faceTooNearThreshold)
            return new FaceNear();
        else if (faceBoundingWidth >= Threshold.faceDistanceOkayLower &&
                faceBoundingTop >= Threshold.faceDistanceOkayLower &&
                faceBoundingWidth <= Threshold.faceDistanceOkayUpper &&
                faceBoundingTop <= Threshold.faceDistanceOkayUpper)
            return new FaceOkay();
        else
            return this;
    }

    @Override
    public RenrirexEnum getEnum() {
        return RenrirexEnum.FACE_TOO_FAR;
    }
}
