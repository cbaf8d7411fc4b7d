package com.renrirex.layout;

/**
 * Coordinator class utilized to hold and assist Renrirex asset. You can type-set parameter via these.
 * 1. Singleton class: An instance of thi is should be unique
 */
@SuppressWarnings("WeakerAccess")
public class RenrirexAsset_BCAE {
    /**
     * Instance variable, shared across the board. Needed to hold a singleton.
     */
    private static RenrirexAsset_BCAE sSoleInstance;

    /**
     * Image asset
     */
    private int livenessBottomLayoutWarningColor = R.drawable.renrirex_container_white;
    /**
     * Despite the "Color" name, these hold R.drawable resource ids, not colour strings.
     */
    private int livenessBottomLayoutInstructionsColor = R.drawable.renrirex_container_white;

    /**
     * Colour fields hold hex strings in "#RRGGBB" form. The setters store whatever string is given
     * without checking it.
     */
    private String livenessBackgroundColor = "#000000";
    private String livenessInvertedCircleColor = "#CC0000";
    private String livenessCircleColor = "#00CC27";
    private String livenessInstructionsTextColor = "#000000";
    private String livenessWarningTextColor = "#000000";
    private String livenessProcessingTextColor = "#000000";
    /**
     * Text sizes are plain ints, and their unit is left to the code that applies them.
     */
    private int livenessTextSize = 24;

    private String sliderBackgroundColor = "#ffffff";
    private String sliderNextButtonColor = "#0000ff";
    private String sliderPreviousButtonColor = "#FFFFFF";
    private String sliderPreviousBorderColor = "#0000ff";
    private String sliderTitleTextColor = "#000000";
    private String sliderDescriptionTextColor = "#000000";
    private String sliderInstructionTextColor = "#000000";
    private String sliderNextButtonTextColor = "#ffffff";
    private String sliderPreviousButtonTextColor = "#0000ff";
    private String sliderPressedFinalNextButtonTextColor = "#ffffff";
    private String sliderPressedFinalNextButtonColor = "#808080";
    private int sliderTitleTextSize = 15;
    private int sliderDescriptionTextSize = 18;
    private int sliderInstructionTextSize = 18;
    private int sliderNextButtonTextSize = 14;
    /**
     * A weight of 0 is the default until a setter changes it.
     */
    private int sliderNextButtonTextWeight=0;
    private int sliderPreviousButtonTextSize = 14;
    private int sliderPressedFinalNextButtonTextSize = 14;
    /**
     * This holds an R.font resource id.
     */
    private int fontFamily=R.font.roboto;

    /**
     * Sound asset
     */
    private int lookLeftSound = R.raw.hadap_kiri;
    private int lookRightSound = R.raw.hadap_kanan;
    private int lookStraightSound = R.raw.a_wajah_hadap_ke_depan;
    private int openMouthSound = R.raw.a_huruf_a;
    private int eyeBlinkSound = R.raw.a_kedipkan_kedua_mata;
    private int warningBlurDarkSound = R.raw.a_handphone_gelap_dan_bergoyang;
    /**
     * No resource is assigned here, so this stays 0 until setWarningProcessingSound is called.
     */
    private int warningProcessingSound;
    private int warningMaskSound = R.raw.a_lepaskan_masker;
    private int warningSunglassesSound = R.raw.a_lepaskan_kacamata;
    private int warningFaceTooFarSound = R.raw.a_dekatkan_wajah_audio;
    private int warningFaceTooNearSound = R.raw.a_jauhkan_wajah_audio;
    private int startInstructionsSound = R.raw.a_pegang_handphone_settingi_mata;

    /**
     * No liveness Asset
     */
    private String nolivenessInvertedCircleFaceDetected = "#89CFF0";
    private String nolivenessInvertedCircleFaceNotDetected = "#fc0303";
    private String nolivenessBackgroundColor = "#000000";
    private int nolivenessButtonTakeSelfieFace = R.drawable.renrirex_rounded_rectangle_blue;
    private int nolivenessButtonTakeSelfieNoFace = R.drawable.renrirex_rounded_rectangle_gray;
    private int nolivenessBackButton = R.drawable.renrirex_white_back_button;
    private int nolivenessButtonContinue = R.drawable.renrirex_rounded_rectangle_blue;
    private int nolivenessButtonRepeatSelfie = R.drawable.renrirex_button_border;
    private String nolivenessTakeSelfieButtonFaceTextColor = "#ffffff";
    private String nolivenessTakeSelfieButtonNoFaceTextColor = "#ff0000";
    private String nolivenessInstructionsFaceTextColor = "#ffffff";
    private String nolivenessInstructionsNoFaceTextColor = "#ff0000";
    private String nolivenessContinueButtonTextColor = "#ffffff";
    private String nolivenessRepeatButtonTextColor = "#89cff0";
    private String nolivenessProcessingTextColor = "#ffffff";
    private int noLivenessInstructionTextSize = 14;

    /**
     * Text asset.
     */
    private String startInstructionsTextColor = "#FF0000";
    private int startInstructionsTextSize = 24;

    /**
     * Coordinator must be singleton, and one and only.
     */
    private RenrirexAsset_BCAE() {
    }

    /**
     * Resetting all instances and references for memory efficiencies.
     */
    public static void cleanInstance() {
        // After this, the next getInstance() builds a fresh object with all defaults, and every
        // value set through the setters is lost. Callers that kept the old reference still see the
        // old values.
        if (sSoleInstance != null) {
            sSoleInstance = null;
        }
    }

    /**
     * Static constructor for singleton class.
     * Decouple constructor with the class.
     * Utilize lazy-loading
     *
     * @return A sSoleInstance of RenrirexAsset_BCAE class
     */
    public static RenrirexAsset_BCAE getInstance() {
        // Creation is lazy, so no instance exists before the first call or after cleanInstance().
        if (sSoleInstance == null) {
            sSoleInstance = new RenrirexAsset_BCAE();
        }
        return sSoleInstance;
    }

    /**
     * getter for eye blink sound.
     */
    public int getEyeBlinkSound() {
        // The getters that return int give the resource id as stored. Sounds give R.raw ids, and
        // drawables give R.drawable ids.
        return eyeBlinkSound;
    }

    /**
     * getter for font family.
     */
    public int getFontFamily() {
        return fontFamily;
    }

    /**
     * getter for liveness background color.
     */
    public String getLivenessBackgroundColor() {
        return livenessBackgroundColor;
    }

    /**
     * getter for liveness bottom layout instruction color.
     * Holds a R.drawable resource.
     */
    public int getLivenessBottomLayoutInstructionsColor() {
        return livenessBottomLayoutInstructionsColor;
    }

    /**
     * getter for liveness bottom layout warning color.
     * Holds a R.drawable resource.
     */
    public int getLivenessBottomLayoutWarningColor() {
        return livenessBottomLayoutWarningColor;
    }

    /**
     * getter for liveness circle color.
     */
    public String getLivenessCircleColor() {
        return livenessCircleColor;
    }

    /**
     * getter for liveness instruction text color.
     */
    public String getLivenessInstructionsTextColor() {
        return livenessInstructionsTextColor;
    }

    /**
     * getter for liveness inverted circle color.
     */
    public String getLivenessInvertedCircleColor() {
        return livenessInvertedCircleColor;
    }

    /**
     * getter for liveness processing text color.
     */
    public String getLivenessProcessingTextColor() {
        return livenessProcessingTextColor;
    }

    /**
     * getter for liveness text size.
     */
    public int getLivenessTextSize() {
        return livenessTextSize;
    }

    /**
     * getter for liveness warning text color.
     */
    public String getLivenessWarningTextColor() {
        return livenessWarningTextColor;
    }

    /**
     * getter for look left sound.
     */
    public int getLookLeftSound() {
        return lookLeftSound;
    }

    /**
     * getter for look right sound.
     */
    public int getLookRightSound() {
        return lookRightSound;
    }

    /**
     * getter for look straight sound.
     */
    public int getLookStraightSound() {
        return lookStraightSound;
    }

    /**
     * getter for no liveness instruction text size.
     */
    public int getNoLivenessInstructionTextSize() {
        return noLivenessInstructionTextSize;
    }

    /**
     * getter for no liveness back button.
     * Holds a R.drawable resource.
     */
    public int getNolivenessBackButton() {
        return nolivenessBackButton;
    }

    /**
     * getter for no liveness background color.
     */
    public String getNolivenessBackgroundColor() {
        return nolivenessBackgroundColor;
    }

    /**
     * getter for no liveness continue button.
     * Holds a R.drawable resource.
     */
    public int getNolivenessButtonContinue() {
        return nolivenessButtonContinue;
    }

    /**
     * getter for no liveness repeat selfie button.
     * Holds a R.drawable resource.
     */
    public int getNolivenessButtonRepeatSelfie() {
        return nolivenessButtonRepeatSelfie;
    }

    /**
     * getter for no liveness take selfie button when face detected.
     * Holds a R.drawable resource.
     */
    public int getNolivenessButtonTakeSelfieFace() {
        return nolivenessButtonTakeSelfieFace;
    }

    /**
     * getter for no liveness take selfie button when no face detected.
     * Holds a R.drawable resource.
     */
    public int getNolivenessButtonTakeSelfieNoFace() {
        return nolivenessButtonTakeSelfieNoFace;
    }

    /**
     * getter for no liveness continue button text color.
     */
    public String getNolivenessContinueButtonTextColor() {
        return nolivenessContinueButtonTextColor;
    }

    /**
     * getter for no liveness instruction text color when face detected.
     */
    public String getNolivenessInstructionsFaceTextColor() {
        return nolivenessInstructionsFaceTextColor;
    }

    /**
     * getter for no liveness instruction text color when no face detected.
     */
    public String getNolivenessInstructionsNoFaceTextColor() {
        return nolivenessInstructionsNoFaceTextColor;
    }

    /**
     * getter for no liveness inverted circle when face detected.
     */
    public String getNolivenessInvertedCircleFaceDetected() {
        return nolivenessInvertedCircleFaceDetected;
    }

    /**
     * getter for no liveness inverted circle when no face detected.
     */
    public String getNolivenessInvertedCircleFaceNotDetected() {
        return nolivenessInvertedCircleFaceNotDetected;
    }

    /**
     * getter for no liveness processing text color.
     */
    public String getNolivenessProcessingTextColor() {
        return nolivenessProcessingTextColor;
    }

    /**
     * getter for no liveness repeat selfie button text color.
     */
    public String getNolivenessRepeatButtonTextColor() {
        return nolivenessRepeatButtonTextColor;
    }

    /**
     * getter for no liveness take selfie button text color when face detected.
     */
    public String getNolivenessTakeSelfieButtonFaceTextColor() {
        return nolivenessTakeSelfieButtonFaceTextColor;
    }

    /**
     * getter for no liveness take selfie button text color when no face detected.
     */
    public String getNolivenessTakeSelfieButtonNoFaceTextColor() {
        return nolivenessTakeSelfieButtonNoFaceTextColor;
    }

    /**
     * getter for open mouth sound.
     */
    public int getOpenMouthSound() {
        return openMouthSound;
    }

    /**
     * getter for slider background color.
     */
    public String getSliderBackgroundColor() {
        return sliderBackgroundColor;
    }

    /**
     * getter for slider description text color.
     */
    public String getSliderDescriptionTextColor() {
        return sliderDescriptionTextColor;
    }

    /**
     * getter for slider description text size.
     */
    public int getSliderDescriptionTextSize() {
        return sliderDescriptionTextSize;
    }

    /**
     * getter for slider instruction under description text color.
     */
    public String getSliderInstructionTextColor() {
        return sliderInstructionTextColor;
    }

    /**
     * getter for slider instruction under description text size.
     */
    public int getSliderInstructionTextSize() {
        return sliderInstructionTextSize;
    }

    /**
     * getter for slider next button color.
     */
    public String getSliderNextButtonColor() {
        return sliderNextButtonColor;
    }

    /**
     * getter for slider next button text color when still in sliding.
     */
    public String getSliderNextButtonTextColor() {
        return sliderNextButtonTextColor;
    }

    /**
     * getter for slider next button text size when still in sliding.
     */
    public int getSliderNextButtonTextSize() {
        return sliderNextButtonTextSize;
    }

    /**
     * getter for slider next button text weight when still in sliding.
     */
    public int getSliderNextButtonTextWeight() {
        return sliderNextButtonTextWeight;
    }

    /**
     * getter for slider next button color when in the last sliding.
     */
    public String getSliderPressedFinalNextButtonColor() {
        return sliderPressedFinalNextButtonColor;
    }

    /**
     * getter for slider next button text color when in the last sliding.
     */
    public String getSliderPressedFinalNextButtonTextColor() {
        return sliderPressedFinalNextButtonTextColor;
    }

    /**
     * getter for slider next button text size when in the last sliding.
     */
    public int getSliderPressedFinalNextButtonTextSize() {
        return sliderPressedFinalNextButtonTextSize;
    }

    /**
     * getter for slider previous button border color.
     */
    public String getSliderPreviousBorderColor() {
        return sliderPreviousBorderColor;
    }

    /**
     * getter for slider previous button color.
     */
    public String getSliderPreviousButtonColor() {
        return sliderPreviousButtonColor;
    }

    /**
     * getter for slider previous button text color.
     */
    public String getSliderPreviousButtonTextColor() {
        return sliderPreviousButtonTextColor;
    }

    /**
     * getter for slider previous button text size.
     */
    public int getSliderPreviousButtonTextSize() {
        return sliderPreviousButtonTextSize;
    }

    /**
     * getter for slider title text color.
     */
    public String getSliderTitleTextColor() {
        return sliderTitleTextColor;
    }

    /**
     * getter for slider title text size.
     */
    public int getSliderTitleTextSize() {
        return sliderTitleTextSize;
    }

    /**
     * getter for start Instructions sound.
     */
    public int getStartInstructionsSound() {
        return startInstructionsSound;
    }

    /**
     * getter if start Instructions text color.
     */
    public String getStartInstructionsTextColor() {
        return startInstructionsTextColor;
    }

    /**
     * getter if start Instructions text size
     */
    public int getStartInstructionsTextSize() {
        return startInstructionsTextSize;
    }

    /**
     * getter for warning blur dark sound
     */
    public int getWarningBlurDarkSound() {
        return warningBlurDarkSound;
    }

    /**
     * getter for warning face too far sound.
     */
    public int getWarningFaceTooFarSound() {
        return warningFaceTooFarSound;
    }

    /**
     * getter for warning face too near sound.
     */
    public int getWarningFaceTooNearSound() {
        return warningFaceTooNearSound;
    }

    /**
     * getter for warning mask sound.
     */
    public int getWarningMaskSound() {
        return warningMaskSound;
    }

    /**
     * getter for warning processing sound.
     */
    public int getWarningProcessingSound() {
        // This returns 0 unless a sound was set, because the field has no default resource.
        return warningProcessingSound;
    }

    /**
     * getter for warning sun glass sound
     */
    public int getWarningSunglassesSound() {
        return warningSunglassesSound;
    }

    /**
     * setter for eye blink sound.
     */
    public void setEyeBlinkSound(int eyeBlinkSound) {
        // Setters change the shared instance, so a new value shows for every later reader until
        // cleanInstance() resets it.
        this.eyeBlinkSound = eyeBlinkSound;
    }

    /**
     * setter for font family.
     */
    public void setFontFamily(int fontFamily) {
        this.fontFamily = fontFamily;
    }

    /**
     * setter for liveness background color.
     */
    public void setLivenessBackgroundColor(String livenessBackgroundColor) {
        this.livenessBackgroundColor = livenessBackgroundColor;
    }

    /**
     * setter for liveness bottom layout instruction color.
     * Takes a R.drawable resource.
     */
    public void setLivenessBottomLayoutInstructionsColor(int livenessBottomLayoutInstructionsColor) {
        // This must be an R.drawable id; a colour string cannot be stored here.
        this.livenessBottomLayoutInstructionsColor = livenessBottomLayoutInstructionsColor;
    }

    /**
     * setter for liveness bottom layout warning color.
     * Takes a R.drawable resource.
     */
    public void setLivenessBottomLayoutWarningColor(int livenessBottomLayoutWarningColor) {
        this.livenessBottomLayoutWarningColor = livenessBottomLayoutWarningColor;
    }

    /**
     * setter for liveness circle color.
     */
    public void setLivenessCircleColor(String livenessCircleColor) {
        this.livenessCircleColor = livenessCircleColor;
    }

    /**
     * setter for liveness instruction text color.
     */
    public void setLivenessInstructionsTextColor(String livenessInstructionsTextColor) {
        this.livenessInstructionsTextColor = livenessInstructionsTextColor;
    }

    /**
     * setter for liveness inverted circle color.
     */
    public void setLivenessInvertedCircleColor(String livenessInvertedCircleColor) {
        this.livenessInvertedCircleColor = livenessInvertedCircleColor;
    }

    /**
     * setter for liveness processing text color.
     */
    public void setLivenessProcessingTextColor(String livenessProcessingTextColor) {
        this.livenessProcessingTextColor = livenessProcessingTextColor;
    }

    /**
     * setter for liveness text size.
     */
    public void setLivenessTextSize(int livenessTextSize) {
        this.livenessTextSize = livenessTextSize;
    }

    /**
     * setter for liveness warning text color.
     */
    public void setLivenessWarningTextColor(String livenessWarningTextColor) {
        this.livenessWarningTextColor = livenessWarningTextColor;
    }

    /**
     * setter for look left sound.
     */
    public void setLookLeftSound(int lookLeftSound) {
        this.lookLeftSound = lookLeftSound;
    }

    /**
     * setter for look right sound.
     */
    public void setLookRightSound(int lookRightSound) {
        this.lookRightSound = lookRightSound;
    }

    /**
     * setter for look straight sound.
     */
    public void setLookStraightSound(int lookStraightSound) {
        this.lookStraightSound = lookStraightSound;
    }

    /**
     * setter for no liveness instruction text size.
     */
    public void setNoLivenessInstructionTextSize(int noLivenessInstructionTextSize) {
        this.noLivenessInstructionTextSize = noLivenessInstructionTextSize;
    }

    /**
     * setter for no liveness back button.
     * Takes a R.drawable resource.
     */
    public void setNolivenessBackButton(int nolivenessBackButton) {
        this.nolivenessBackButton = nolivenessBackButton;
    }

    /**
     * setter for no liveness background color.
     */
    public void setNolivenessBackgroundColor(String nolivenessBackgroundColor) {
        this.nolivenessBackgroundColor = nolivenessBackgroundColor;
    }

    /**
     * setter for no liveness continue button.
     * Takes a R.drawable resource.
     */
    public void setNolivenessButtonContinue(int nolivenessButtonContinue) {
        this.nolivenessButtonContinue = nolivenessButtonContinue;
    }

    /**
     * setter for no liveness repeat selfie button.
     * Takes a R.drawable resource.
     */
    public void setNolivenessButtonRepeatSelfie(int nolivenessButtonRepeatSelfie) {
        this.nolivenessButtonRepeatSelfie = nolivenessButtonRepeatSelfie;
    }

    /**
     * setter for no liveness take selfie button when face detected.
     * Takes a R.drawable resource.
     */
    public void setNolivenessButtonTakeSelfieFace(int nolivenessButtonTakeSelfieFace) {
        this.nolivenessButtonTakeSelfieFace = nolivenessButtonTakeSelfieFace;
    }

    /**
     * setter for no liveness take selfie button when no face detected.
     * Takes a R.drawable resource.
     */
    public void setNolivenessButtonTakeSelfieNoFace(int nolivenessButtonTakeSelfieNoFace) {
        this.nolivenessButtonTakeSelfieNoFace = nolivenessButtonTakeSelfieNoFace;
    }

    /**
     * setter for no liveness continue button text color.
     */
    public void setNolivenessContinueButtonTextColor(String nolivenessContinueButtonTextColor) {
        this.nolivenessContinueButtonTextColor = nolivenessContinueButtonTextColor;
    }

    /**
     * setter for no liveness instruction text color when face detected.
     */
    public void setNolivenessInstructionsFaceTextColor(String nolivenessInstructionsFaceTextColor) {
        this.nolivenessInstructionsFaceTextColor = nolivenessInstructionsFaceTextColor;
    }

    /**
     * setter for no liveness instruction text color when no face detected.
     */
    public void setNolivenessInstructionsNoFaceTextColor(String nolivenessInstructionsNoFaceTextColor) {
        this.nolivenessInstructionsNoFaceTextColor = nolivenessInstructionsNoFaceTextColor;
    }

    /**
     * setter for no liveness inverted circle when face detected.
     */
    public void setNolivenessInvertedCircleFaceDetected(String nolivenessInvertedCircleFaceDetected) {
        this.nolivenessInvertedCircleFaceDetected = nolivenessInvertedCircleFaceDetected;
    }

    /**
     * setter for no liveness inverted circle when no face detected.
     */
    public void setNolivenessInvertedCircleFaceNotDetected(String nolivenessInvertedCircleFaceNotDetected) {
        this.nolivenessInvertedCircleFaceNotDetected = nolivenessInvertedCircleFaceNotDetected;
    }

    /**
     * setter for no liveness processing text color.
     */
    public void setNolivenessProcessingTextColor(String nolivenessProcessingTextColor) {
        this.nolivenessProcessingTextColor = nolivenessProcessingTextColor;
    }

    /**
     * setter for no liveness repeat selfie button text color.
     */
    public void setNolivenessRepeatButtonTextColor(String nolivenessRepeatButtonTextColor) {
        this.nolivenessRepeatButtonTextColor = nolivenessRepeatButtonTextColor;
    }

    /**
     * setter for no liveness take selfie button text color when face detected.
     */
    public void setNolivenessTakeSelfieButtonFaceTextColor(String nolivenessTakeSelfieButtonFaceTextColor) {
        this.nolivenessTakeSelfieButtonFaceTextColor = nolivenessTakeSelfieButtonFaceTextColor;
    }

    /**
     * setter for no liveness take selfie button text color when no face detected.
     */
    public void setNolivenessTakeSelfieButtonNoFaceTextColor(String nolivenessTakeSelfieButtonNoFaceTextColor) {
        this.nolivenessTakeSelfieButtonNoFaceTextColor = nolivenessTakeSelfieButtonNoFaceTextColor;
    }

    /**
     * setter for open mouth sound.
     */
    public void setOpenMouthSound(int openMouthSound) {
        this.openMouthSound = openMouthSound;
    }

    /**
     * setter for slider background color.
     */
    public void setSliderBackgroundColor(String sliderBackgroundColor) {
        this.sliderBackgroundColor = sliderBackgroundColor;
    }

    /**
     * setter for slider description text color.
     */
    public void setSliderDescriptionTextColor(String sliderDescriptionTextColor) {
        this.sliderDescriptionTextColor = sliderDescriptionTextColor;
    }

    /**
     * setter for slider description text size.
     */
    public void setSliderDescriptionTextSize(int sliderDescriptionTextSize) {
        this.sliderDescriptionTextSize = sliderDescriptionTextSize;
    }

    /**
     * setter for slider instruction under description text color.
     */
    public void setSliderInstructionTextColor(String sliderInstructionTextColor) {
        this.sliderInstructionTextColor = sliderInstructionTextColor;
    }

    /**
     * setter for slider instruction under description text size.
     */
    public void setSliderInstructionTextSize(int sliderInstructionTextSize) {
        this.sliderInstructionTextSize = sliderInstructionTextSize;
    }

    /**
     * setter for slider next button color.
     */
    public void setSliderNextButtonColor(String sliderNextButtonColor) {
        this.sliderNextButtonColor = sliderNextButtonColor;
    }

    /**
     * setter for slider next button text color when still in sliding.
     */
    public void setSliderNextButtonTextColor(String sliderNextButtonTextColor) {
        this.sliderNextButtonTextColor = sliderNextButtonTextColor;
    }

    /**
     * setter for slider next button text size when still in sliding.
     */
    public void setSliderNextButtonTextSize(int sliderNextButtonTextSize) {
        this.sliderNextButtonTextSize = sliderNextButtonTextSize;
    }

    /**
     * setter for slider next button text weight when still in sliding.
     */
    public void setSliderNextButtonTextWeight(int sliderNextButtonTextWeight) {
        this.sliderNextButtonTextWeight = sliderNextButtonTextWeight;
    }

    /**
     * setter for slider next button color when in the last sliding
     */
    public void setSliderPressedFinalNextButtonColor(String sliderPressedFinalNextButtonColor) {
        this.sliderPressedFinalNextButtonColor = sliderPressedFinalNextButtonColor;
    }

    /**
     * setter for slider next button text color when in the last sliding.
     */
    public void setSliderPressedFinalNextButtonTextColor(String sliderPressedFinalNextButtonTextColor) {
        this.sliderPressedFinalNextButtonTextColor = sliderPressedFinalNextButtonTextColor;
    }

    /**
     * setter for slider next button text size when in the last sliding.
     */
    public void setSliderPressedFinalNextButtonTextSize(int sliderPressedFinalNextButtonTextSize) {
        this.sliderPressedFinalNextButtonTextSize = sliderPressedFinalNextButtonTextSize;
    }

    /**
     * setter for slider previous button border color.
     */
    public void setSliderPreviousBorderColor(String sliderPreviousBorderColor) {
        this.sliderPreviousBorderColor = sliderPreviousBorderColor;
    }

    /**
     * setter for slider previous button color.
     */
    public void setSliderPreviousButtonColor(String sliderPreviousButtonColor) {
        this.sliderPreviousButtonColor = sliderPreviousButtonColor;
    }

    /**
     * setter for slider previous button text color.
     */
    public void setSliderPreviousButtonTextColor(String sliderPreviousButtonTextColor) {
        this.sliderPreviousButtonTextColor = sliderPreviousButtonTextColor;
    }

    /**
     * setter for slider previous button text size.
     */
    public void setSliderPreviousButtonTextSize(int sliderPreviousButtonTextSize) {
        this.sliderPreviousButtonTextSize = sliderPreviousButtonTextSize;
    }

    /**
     * setter for slider title text color.
     */
    public void setSliderTitleTextColor(String sliderTitleTextColor) {
        this.sliderTitleTextColor = sliderTitleTextColor;
    }

    /**
     * setter for slider title text size.
     */
    public void setSliderTitleTextSize(int sliderTitleTextSize) {
        this.sliderTitleTextSize = sliderTitleTextSize;
    }

    /**
     * setter for start Instructions sound.
     */
    public void setStartInstructionsSound(int startInstructionsSound) {
        this.startInstructionsSound = startInstructionsSound;
    }

    /**
     * setter for start Instructions text color.
     */
    public void setStartInstructionsTextColor(String startInstructionsTextColor) {
        this.startInstructionsTextColor = startInstructionsTextColor;
    }

    /**
     * setter for start Instructions text size.
     */
    public void setStartInstructionsTextSize(int startInstructionsTextSize) {
        this.startInstructionsTextSize = startInstructionsTextSize;
    }

    /**
     * setter for warning blur dark sound.
     */
    public void setWarningBlurDarkSound(int warningBlurDarkSound) {
        this.warningBlurDarkSound = warningBlurDarkSound;
    }

    /**
     * setter for warning face too far sound.
     */
    public void setWarningFaceTooFarSound(int warningFaceTooFarSound) {
        this.warningFaceTooFarSound = warningFaceTooFarSound;
    }

    /**
     * setter for warning face too near sound.
     */
    public void setWarningFaceTooNearSound(int warningFaceTooNearSound) {
        this.warningFaceTooNearSound = warningFaceTooNearSound;
    }

    /**
     * setter for warning mask sound.
     */
    public void setWarningMaskSound(int warningMaskSound) {
        this.warningMaskSound = warningMaskSound;
    }

    /**
     * setter for warning processing sound.
     */
    public void setWarningProcessingSound(int warningProcessingSound) {
        // Passing 0 puts back the unset default.
        this.warningProcessingSound = warningProcessingSound;
    }

    /**
     * setter for warning sun glass sound
     */
    public void setWarningSunglassesSound(int warningSunglassesSound) {
        this.warningSunglassesSound = warningSunglassesSound;
    }


}
