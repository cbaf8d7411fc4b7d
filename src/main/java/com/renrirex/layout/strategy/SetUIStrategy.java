/*
 * Declares the UI hooks a styling strategy must supply for the liveness screen, the no-liveness
 * screen and the bottom sheet, with SetUIDefault as the stock one. Every method takes the screen
 * or sheet object and returns void, so any effect has to land on that object's state.
 */
package com.renrirex.layout.strategy;

import com.renrirex.layout.LivenessCode;
import com.renrirex.layout.NoLivenessCode;
import com.renrirex.layout.RenrirexBottomSheet;
import com.renrirex.layout.constants.RenrirexEnum;

public abstract class SetUIStrategy {

    public abstract void setUILiveness(LivenessCode livenessCode, RenrirexEnum type);

    public abstract void initUILiveness(LivenessCode livenessCode);

    public abstract void setTutorialLiveness(LivenessCode livenessCode);

    public abstract void adjustLayout(LivenessCode livenessCode);

    public abstract void initUINoLiveness(NoLivenessCode noLivenessCode);

    public abstract void setTutorialNoLiveness(NoLivenessCode noLivenessCode);

    public abstract void setUINoLiveness(NoLivenessCode noLivenessCode, int count);

    public abstract void onCameraViewStarted(LivenessCode livenessCode);

    public abstract void onCameraViewStarted(NoLivenessCode noLivenessCode);

    public abstract void setBottomSheet(RenrirexBottomSheet bottomSheet);
}
