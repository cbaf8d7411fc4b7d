/*
 * Holds one set of picture choices shared by the whole process through getInstance. Each
 * instruction or warning pairs a drawable resource id, used as the fallback, with a URL field. The
 * class has getters only and never assigns a URL. So every ...ImageUrl getter returns null, and
 * every drawable getter returns the default given in its field.
 */
package com.renrirex.layout;

/**
 * Singleton holding the BCAE flavour's pictures: a drawable id for each instruction and warning,
 * and an optional image URL that, when Glide has it cached, is shown instead (null: none).
 */
public class RenrirexImageAsset_BCAE {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static RenrirexImageAsset_BCAE sSoleInstance;

    /**
     * Defaults: a white back arrow, the face drawable for every instruction and the start image,
     * and the warning drawable for every warning.
     */
    private int livenessBackButton = R.drawable.renrirex_white_back_button;
    private int lookLeft = R.drawable.renrirex_ic_face;
    /**
     * Null, as nothing here assigns it; by the class note, null means there is no remote image, so
     * the drawable beside it applies.
     */
    private String lookLeftImageUrl;
    private int lookRight = R.drawable.renrirex_ic_face;
    private String lookRightImageUrl;
    private int lookStraight = R.drawable.renrirex_ic_face;
    private String lookStraightImageUrl;
    private int openMouth = R.drawable.renrirex_ic_face;
    private String openMouthImageUrl;
    private int startInstructionImage = R.drawable.renrirex_ic_face;
    private String startInstructionImageUrl;
    private int warningBlurDark = R.drawable.renrirex_ic_warning;
    private String warningBlurDarkImageUrl;
    private int warningFaceTooFar = R.drawable.renrirex_ic_warning;
    private String warningFaceTooFarImageUrl;
    private int warningFaceTooNear = R.drawable.renrirex_ic_warning;
    private String warningFaceTooNearImageUrl;
    private int warningMask = R.drawable.renrirex_ic_warning;
    private String warningMaskImageUrl;
    private int warningProcessing = R.drawable.renrirex_ic_warning;
    private String warningProcessingImageUrl;
    private int warningSunglasses = R.drawable.renrirex_ic_warning;
    private String warningSunglassesImageUrl;

    /**
     * Private, so the only instance is the one getInstance hands out.
     */
    private RenrirexImageAsset_BCAE() {
    }

    public static RenrirexImageAsset_BCAE getInstance() {
        // Creates the instance on the first call; every later call returns that same object.
        if (sSoleInstance == null) {
            sSoleInstance = new RenrirexImageAsset_BCAE();
        }
        return sSoleInstance;
    }

    public int getLivenessBackButton() { return livenessBackButton; }
    public int getLookLeft() { return lookLeft; }
    public String getLookLeftImageUrl() { return lookLeftImageUrl; }
    public int getLookRight() { return lookRight; }
    public String getLookRightImageUrl() { return lookRightImageUrl; }
    public int getLookStraight() { return lookStraight; }
    public String getLookStraightImageUrl() { return lookStraightImageUrl; }
    public int getOpenMouth() { return openMouth; }
    public String getOpenMouthImageUrl() { return openMouthImageUrl; }
    public int getStartInstructionImage() { return startInstructionImage; }
    public String getStartInstructionImageUrl() { return startInstructionImageUrl; }
    public int getWarningBlurDark() { return warningBlurDark; }
    public String getWarningBlurDarkImageUrl() { return warningBlurDarkImageUrl; }
    public int getWarningFaceTooFar() { return warningFaceTooFar; }
    public String getWarningFaceTooFarImageUrl() { return warningFaceTooFarImageUrl; }
    public int getWarningFaceTooNear() { return warningFaceTooNear; }
    public String getWarningFaceTooNearImageUrl() { return warningFaceTooNearImageUrl; }
    public int getWarningMask() { return warningMask; }
    public String getWarningMaskImageUrl() { return warningMaskImageUrl; }
    public int getWarningProcessing() { return warningProcessing; }
    public String getWarningProcessingImageUrl() { return warningProcessingImageUrl; }
    public int getWarningSunglasses() { return warningSunglasses; }
    public String getWarningSunglassesImageUrl() { return warningSunglassesImageUrl; }
}
