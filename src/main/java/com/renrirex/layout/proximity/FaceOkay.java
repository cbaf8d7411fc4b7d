/*
 * Starting state for a face at a usable distance. It switches to FaceNear or FaceFar only when a
 * measure crosses 75 or 30, and getEnum reports SUCCESS.
 */
package com.renrirex.layout.proximity;

import com.renrirex.layout.constants.Threshold;
import com.renrirex.layout.constants.RenrirexEnum;

public class FaceOkay implements FaceProximity {
    @Override
    public FaceProximity updateState(float faceBoundingWidth, float faceBoundingHeight) {
        // Near is tested before far, so width 80 with height 20 becomes FaceNear. Values strictly
        // between 30 and 75 keep FaceOkay, even outside the 35 to 70 band.
        if (faceBoundingWidth >= Threshold.faceTooNearThreshold ||
                faceBoundingHeight >= Threshold.faceTooNearThreshold)
            return new FaceNear();
        else if (faceBoundingWidth <= Threshold.faceTooFarThreshold ||
                faceBoundingHeight <= Threshold.faceTooFarThreshold)
            return new FaceFar();
        else
            return this;
    }

    @Override
    public RenrirexEnum getEnum() {
        return RenrirexEnum.SUCCESS;
    }
}
