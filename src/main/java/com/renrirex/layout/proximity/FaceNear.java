/*
 * State for a face judged too near. It moves to FaceFar when either measure is 30 or less, stays
 * when either lies outside 35 to 70, and otherwise becomes FaceOkay; getEnum reports
 * FACE_TOO_NEAR.
 */
package com.renrirex.layout.proximity;

import com.renrirex.layout.constants.Threshold;
import com.renrirex.layout.constants.RenrirexEnum;

public class FaceNear implements FaceProximity{
    @Override
    public FaceProximity updateState(float faceBoundingWidth, float faceBoundingHeight) {
        // Width 60 with height 28 gives FaceFar. Width 72 with height 60 stays FaceNear. Width 32
        // also stays FaceNear, because it is above 30 but below 35.
        if (faceBoundingWidth <= Threshold.faceTooFarThreshold ||
                faceBoundingHeight <= Threshold.faceTooFarThreshold)
            return new FaceFar();
        else if ((faceBoundingWidth < Threshold.faceDistanceOkayLower ||
                faceBoundingHeight < Threshold.faceDistanceOkayLower) ||
                (faceBoundingWidth > Threshold.faceDistanceOkayUpper ||
                        faceBoundingHeight > Threshold.faceDistanceOkayUpper))
            return this;
        else
            return new FaceOkay();
    }

    @Override
    public RenrirexEnum getEnum() {
        return RenrirexEnum.FACE_TOO_NEAR;
    }
}
