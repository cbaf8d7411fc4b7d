/*
 * Proximity state: updateState returns the next state, possibly itself, and getEnum reports it.
 */
package com.renrirex.layout.proximity;

import com.renrirex.layout.constants.RenrirexEnum;

public interface FaceProximity {
    FaceProximity updateState(float faceBoundingWidth, float faceBoundingHeight);
    RenrirexEnum getEnum();

}
