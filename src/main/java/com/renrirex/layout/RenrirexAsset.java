/*
 * Lazily created singleton of default theme values for the liveness, bottom-sheet and no-liveness
 * screens: drawable resource ids and colour strings. All values are fixed in the field
 * initialisers, and this class offers no setters, only getters. cleanInstance discards the
 * instance, so the next getInstance builds a fresh one with the same defaults.
 */
package com.renrirex.layout;

/**
 * Singleton holding the generic flavour's assets: drawable ids for backgrounds, buttons and
 * pictures, and "#RRGGBB" colour strings.
 */
public class RenrirexAsset {
    /**
     * Null until the first getInstance call, and null again after cleanInstance.
     */
    private static RenrirexAsset sSoleInstance;

    /**
     * Liveness-screen drawables. Both rule pictures share one resource, and all three
     * bottom-layout values share one container background.
     */
    private int backButton = R.drawable.renrirex_white_back_button;
    private int firstRule = R.drawable.renrirex_ic_face;
    private int secondRule = R.drawable.renrirex_ic_face;
    private int livenessBottomLayoutBackground = R.drawable.renrirex_container_white;
    private int livenessBottomLayoutRulesColor = R.drawable.renrirex_container_white;
    private int livenessBottomLayoutInstructionsColor = R.drawable.renrirex_container_white;
    /**
     * Liveness colours are kept as "#RRGGBB" text, so a consumer must parse them; the background
     * and both text colours share "#000000".
     */
    private String livenessBackgroundColor = "#000000";
    private String livenessInvertedCircleColor = "#CC0000";
    private String livenessProgressColor = "#00CC27";
    private String livenessReminderTextColor = "#000000";
    private String livenessRulesTextColor = "#000000";

    /**
     * Bottom-sheet drawables. The ready and not-ready buttons use different backgrounds, and a
     * single box picture serves all four box getters.
     */
    private int bottomSheetBackButton = R.drawable.renrirex_white_back_button;
    private int bottomSheetBackground = R.drawable.renrirex_container_white;
    private int bottomSheetBoxesBackground = R.drawable.renrirex_button_border;
    private int bottomSheetDropDownBackground = R.drawable.renrirex_container_white;
    private int bottomSheetButtonReady = R.drawable.renrirex_rounded_rectangle_blue;
    private int bottomSheetButtonNotReady = R.drawable.renrirex_rounded_rectangle_gray;
    private int bottomSheetBox = R.drawable.renrirex_ic_face;
    /**
     * Bottom-sheet text colours: white for button text, "#000000" for the detail, introduce and
     * welcome text.
     */
    private String bottomSheetButtonTextColor = "#FFFFFF";
    private String bottomSheetDetailTextColor = "#000000";
    private String bottomSheetIntroduceTextColor = "#000000";
    private String bottomSheetWelcomeTextColor = "#000000";

    /**
     * No-liveness drawables. The continue and take-selfie buttons share one background, and the
     * repeat button uses the bordered one.
     */
    private int nolivenessBackButton = R.drawable.renrirex_white_back_button;
    private int nolivenessButtonContinue = R.drawable.renrirex_rounded_rectangle_blue;
    private int nolivenessButtonRepeatSelfie = R.drawable.renrirex_button_border;
    private int nolivenessButtonTakeSelfieFace = R.drawable.renrirex_rounded_rectangle_blue;
    /**
     * No-liveness colours. "#89CFF0" is shared by the face-detected circle and the repeat-button
     * text, and the other text colours are white.
     */
    private String nolivenessBackgroundColor = "#000000";
    private String nolivenessContinueButtonTextColor = "#FFFFFF";
    private String nolivenessInstructionsFaceTextColor = "#FFFFFF";
    private String nolivenessInvertedCircleFaceDetected = "#89CFF0";
    private String nolivenessRepeatButtonTextColor = "#89CFF0";
    private String nolivenessTakeSelfieButtonFaceTextColor = "#FFFFFF";

    /**
     * The private constructor means instances come only from getInstance.
     */
    private RenrirexAsset() {
    }

    /** Drops the instance, so the next getInstance starts from the defaults again. */
    public static void cleanInstance() {
        sSoleInstance = null;
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call
     * until cleanInstance drops it.
     */
    public static RenrirexAsset getInstance() {
        if (sSoleInstance == null) {
            sSoleInstance = new RenrirexAsset();
        }
        return sSoleInstance;
    }

    /**
     * Drawable getters return the resource ids as stored, and colour getters return the stored
     * strings unchanged.
     */
    public int getBackButton() { return backButton; }
    public int getFirstRule() { return firstRule; }
    public int getSecondRule() { return secondRule; }
    public int getLivenessBottomLayoutBackground() { return livenessBottomLayoutBackground; }
    public int getLivenessBottomLayoutRulesColor() { return livenessBottomLayoutRulesColor; }
    public int getLivenessBottomLayoutInstructionsColor() { return livenessBottomLayoutInstructionsColor; }
    public String getLivenessBackgroundColor() { return livenessBackgroundColor; }
    public String getLivenessInvertedCircleColor() { return livenessInvertedCircleColor; }
    public String getLivenessProgressColor() { return livenessProgressColor; }
    public String getLivenessReminderTextColor() { return livenessReminderTextColor; }
    public String getLivenessRulesTextColor() { return livenessRulesTextColor; }

    public int getBottomSheetBackButton() { return bottomSheetBackButton; }
    public int getBottomSheetBackground() { return bottomSheetBackground; }
    public int getBottomSheetBoxesBackground() { return bottomSheetBoxesBackground; }
    public int getBottomSheetDropDownBackground() { return bottomSheetDropDownBackground; }
    public int getBottomSheetButtonReady() { return bottomSheetButtonReady; }
    public int getBottomSheetButtonNotReady() { return bottomSheetButtonNotReady; }
    /**
     * All four box getters read the single bottomSheetBox field, so the four boxes always show the
     * same picture.
     */
    public int getBottomSheetFirstBox() { return bottomSheetBox; }
    public int getBottomSheetSecondBox() { return bottomSheetBox; }
    public int getBottomSheetThirdBox() { return bottomSheetBox; }
    public int getBottomSheetFourthBox() { return bottomSheetBox; }
    public String getBottomSheetButtonTextColor() { return bottomSheetButtonTextColor; }
    public String getBottomSheetDetailTextColor() { return bottomSheetDetailTextColor; }
    public String getBottomSheetIntroduceTextColor() { return bottomSheetIntroduceTextColor; }
    public String getBottomSheetWelcomeTextColor() { return bottomSheetWelcomeTextColor; }

    public int getNolivenessBackButton() { return nolivenessBackButton; }
    public int getNolivenessButtonContinue() { return nolivenessButtonContinue; }
    public int getNolivenessButtonRepeatSelfie() { return nolivenessButtonRepeatSelfie; }
    public int getNolivenessButtonTakeSelfieFace() { return nolivenessButtonTakeSelfieFace; }
    public String getNolivenessBackgroundColor() { return nolivenessBackgroundColor; }
    public String getNolivenessContinueButtonTextColor() { return nolivenessContinueButtonTextColor; }
    public String getNolivenessInstructionsFaceTextColor() { return nolivenessInstructionsFaceTextColor; }
    public String getNolivenessInvertedCircleFaceDetected() { return nolivenessInvertedCircleFaceDetected; }
    public String getNolivenessRepeatButtonTextColor() { return nolivenessRepeatButtonTextColor; }
    public String getNolivenessTakeSelfieButtonFaceTextColor() { return nolivenessTakeSelfieButtonFaceTextColor; }
}
