/*
 * Holds the user-facing Indonesian texts for the instruction prompts, the introduction screen with
 * its four boxes and two rules, and the no-liveness screen, all in one lazily created shared
 * instance. Callers reach it through getInstance, may replace any text with a setter, and read it
 * back with the matching getter. Each change stays on the shared object until cleanInstance drops
 * it; after that, the next getInstance rebuilds every default. Nothing is computed: each getter
 * returns one field as stored.
 */
package com.renrirex.layout;

public class RenrirexString {
  /**
   * Null before the first getInstance call and again after cleanInstance. Otherwise it is the one
   * object getInstance hands to every caller, so a setter call made through one reference is seen
   * through all the others.
   */
  private static RenrirexString sSoleInstance;

  // Instruction
  private String headLookLeftInstruction;
  private String headLookRightInstruction;
  private String headLookStraightInstruction;
  private String mouthOpenInstruction;
  private String removeMaskWarning;
  private String removeSunglassesWarning;
  private String blurDetectedWarning;
  private String darkDetectedWarning;
  private String faceTooFarWarning;

  /**
   * Introduction-screen texts: a greeting, an intro line, four numbered box texts and the button
   * label.
   */
  private String welcomeText;
  private String introduceText;
  private String firstBoxText;
  private String secondBoxText;
  private String thirdBoxText;
  private String fourthBoxText;
  private String buttonText;

  /**
   * The rule texts are fields apart from the box texts. firstRuleText's default is close to
   * thirdBoxText's, yet changing one leaves the other as it was.
   */
  private String firstRuleText;
  private String secondRuleText;

  // No Liveness Screen
  private String reminderMessage;
  /**
   * No-liveness screen texts. Several repeat earlier warnings in equal or shorter wording, but
   * each is its own field with its own setter.
   */
  private String noLivenessInstruction;
  private String noLivenessButton;
  private String noLivenessNoFace;
  private String noLivenessBlurDetectedWarning;
  private String noLivenessDarkDetectedWarning;
  private String noLivenessMaskDetectedWarning;
  private String noLivenessSunglassesDetectedWarning;
  private String noLivenessContinue;
  private String noLivenessRepeat;

  /**
   * Private, so instances come only from getInstance. It assigns every field, so a fresh instance
   * returns no null from any getter until a setter stores one.
   */
  private RenrirexString() {
    // Instruction
    headLookLeftInstruction = "Hadap kiri";
    headLookRightInstruction = "Hadap kanan";
    headLookStraightInstruction = "Hadap depan";
    mouthOpenInstruction = "Buka dan tutup mulut anda";
    removeMaskWarning = "Harap melepaskan masker terlebih dahulu";
    removeSunglassesWarning = "Harap melepaskan kacamata hitam terlebih dahulu";
    blurDetectedWarning = "Pastikan smartphone tidak bergoyang";
    darkDetectedWarning = "Pastikan berada di dalam ruangan yang cukup terang";
    faceTooFarWarning = "Dekatkan wajah";

    welcomeText = "Halo,";
    introduceText = "Sebelum memulai pastikan dulu kamu sudah mengikuti langkah - langkah dibawah ini :";
    firstBoxText = "Pastikan tidak sedang menggunakan atribut : Masker/Topi/ Kacamata hitam.";
    secondBoxText = "Pastikan smartphone mempunyai signal yang baik dan cahaya yang cukup terang.";
    thirdBoxText = "Pastikan seluruh area wajah berada dalam lingkaran.";
    fourthBoxText = "Pastikan saat berada di dalam lingkaran smartphone dan wajah tidak bergerak";
    buttonText = "Lanjutkan";

    firstRuleText = "Pastikan seluruh area wajah berada dalam lingkaran";
    secondRuleText = "Pastikan posisi camera setinggi mata";

    // No liveness screen
    reminderMessage = "Selama proses berlangsung wajah diharuskan berada didalam lingkaran";
    noLivenessInstruction = "Pastikan wajahmu terlihat jelas (lepaskan kacamata, topi, atau masker)";
    noLivenessButton = "Ambil Selfie";
    noLivenessNoFace = "Face is not in circle";
    // Its default equals blurDetectedWarning's, but the two fields are set independently.
    noLivenessBlurDetectedWarning = "Pastikan smartphone tidak bergoyang";
    // Differs from darkDetectedWarning by one word; setDarkDetectedWarning does not touch it.
    noLivenessDarkDetectedWarning = "Pastikan berada di ruangan yang cukup terang";
    noLivenessMaskDetectedWarning = "Lepaskan masker";
    noLivenessSunglassesDetectedWarning = "Lepaskan kacamata";
    noLivenessContinue = "Lanjutkan";
    noLivenessRepeat = "Ulangi";
  }

  /**
   * Sets the shared reference to null, so the next getInstance builds a new object with all
   * defaults and every setter change made before is lost there. References already held by callers
   * still point to the old object and keep its values.
   */
  public static void cleanInstance() {
    if (sSoleInstance != null) {
      sSoleInstance = null;
    }
  }

  /**
   * Builds the instance on the first call and returns that same object on every later call until
   * cleanInstance. For example, getInstance().setButtonText(s) followed by
   * getInstance().getButtonText() yields s; after cleanInstance the same call yields the default
   * again.
   */
  public static RenrirexString getInstance(){
    if (sSoleInstance == null){
      sSoleInstance = new RenrirexString();
    }
    return sSoleInstance;
  }

  /**
   * Each getter returns its field as it now stands: the constructor default, or the last value a
   * setter stored.
   */
  public String getBlurDetectedWarning() {
    return blurDetectedWarning;
  }

  public String getButtonText() {
    return buttonText;
  }

  public String getDarkDetectedWarning() {
    return darkDetectedWarning;
  }

  public String getFaceTooFarWarning() {
    return faceTooFarWarning;
  }

  public String getFirstBoxText() {
    return firstBoxText;
  }

  public String getFirstRuleText() {
    return firstRuleText;
  }

  public String getFourthBoxText() { return fourthBoxText; }

  public String getHeadLookLeftInstruction() {
    return headLookLeftInstruction;
  }

  public String getHeadLookRightInstruction() {
    return headLookRightInstruction;
  }

  public String getHeadLookStraightInstruction() {
    return headLookStraightInstruction;
  }

  public String getIntroduceText() {
    return introduceText;
  }

  public String getMouthOpenInstruction() {
    return mouthOpenInstruction;
  }

  public String getNoLivenessBlurDetectedWarning() {
    return noLivenessBlurDetectedWarning;
  }

  public String getNoLivenessButton() {
    return noLivenessButton;
  }

  public String getNoLivenessContinue() {
    return noLivenessContinue;
  }

  public String getNoLivenessDarkDetectedWarning() {
    return noLivenessDarkDetectedWarning;
  }

  public String getNoLivenessInstruction() {
    return noLivenessInstruction;
  }

  public String getNoLivenessMaskDetectedWarning() {
    return noLivenessMaskDetectedWarning;
  }

  public String getNoLivenessNoFace() {
    return noLivenessNoFace;
  }

  public String getNoLivenessRepeat() {
    return noLivenessRepeat;
  }

  public String getNoLivenessSunglassesDetectedWarning() {
    return noLivenessSunglassesDetectedWarning;
  }

  public String getReminderMessage() {
    return reminderMessage;
  }

  public String getRemoveMaskWarning() {
    return removeMaskWarning;
  }

  public String getRemoveSunglassesWarning() {
    return removeSunglassesWarning;
  }

  public String getSecondBoxText() {
    return secondBoxText;
  }

  public String getSecondRuleText() {
    return secondRuleText;
  }

  public String getThirdBoxText() {
    return thirdBoxText;
  }

  public String getWelcomeText() {
    return welcomeText;
  }

  /**
   * Setters store the given reference as is, with no check, so null or an empty string is kept and
   * later returned by the matching getter.
   */
  public void setBlurDetectedWarning(String blurDetectedWarning) {
    this.blurDetectedWarning = blurDetectedWarning;
  }

  public void setButtonText(String buttonText) {
    this.buttonText = buttonText;
  }

  public void setDarkDetectedWarning(String darkDetectedWarning) {
    this.darkDetectedWarning = darkDetectedWarning;
  }

  public void setFaceTooFarWarning(String faceTooFarWarning) {
    this.faceTooFarWarning = faceTooFarWarning;
  }

  public void setFirstBoxText(String firstBoxText) {
    this.firstBoxText = firstBoxText;
  }

  public void setFirstRuleText(String firstRuleText) {
    this.firstRuleText = firstRuleText;
  }

  /**
   * Like every setter here, it changes only the instance it is called on. A new instance created
   * after cleanInstance starts again from the constructor default.
   */
  public void setFourthBoxText(String fourthBoxText) {
    this.fourthBoxText = fourthBoxText;
  }

  public void setHeadLookLeftInstruction(String headLookLeftInstruction) {
    this.headLookLeftInstruction = headLookLeftInstruction;
  }

  public void setHeadLookRightInstruction(String headLookRightInstruction) {
    this.headLookRightInstruction = headLookRightInstruction;
  }

  public void setHeadLookStraightInstruction(String headLookStraightInstruction) {
    this.headLookStraightInstruction = headLookStraightInstruction;
  }

  public void setIntroduceText(String introduceText) {
    this.introduceText = introduceText;
  }

  public void setMouthOpenInstruction(String mouthOpenInstruction) {
    this.mouthOpenInstruction = mouthOpenInstruction;
  }

  public void setNoLivenessBlurDetectedWarning(String noLivenessBlurDetectedWarning) {
    this.noLivenessBlurDetectedWarning = noLivenessBlurDetectedWarning;
  }

  public void setNoLivenessButton(String noLivenessButton) {
    this.noLivenessButton = noLivenessButton;
  }

  public void setNoLivenessContinue(String noLivenessContinue) {
    this.noLivenessContinue = noLivenessContinue;
  }

  public void setNoLivenessDarkDetectedWarning(String noLivenessDarkDetectedWarning) {
    this.noLivenessDarkDetectedWarning = noLivenessDarkDetectedWarning;
  }

  public void setNoLivenessInstruction(String noLivenessInstruction) {
    this.noLivenessInstruction = noLivenessInstruction;
  }

  public void setNoLivenessMaskDetectedWarning(String noLivenessMaskDetectedWarning) {
    this.noLivenessMaskDetectedWarning = noLivenessMaskDetectedWarning;
  }

  public void setNoLivenessNoFace(String noLivenessNoFace) {
    this.noLivenessNoFace = noLivenessNoFace;
  }

  public void setNoLivenessRepeat(String noLivenessRepeat) {
    this.noLivenessRepeat = noLivenessRepeat;
  }

  public void setNoLivenessSunglassesDetectedWarning(String noLivenessSunglassesDetectedWarning) {
    this.noLivenessSunglassesDetectedWarning = noLivenessSunglassesDetectedWarning;
  }

  public void setReminderMessage(String reminderMessage) {
    this.reminderMessage = reminderMessage;
  }

  public void setRemoveMaskWarning(String removeMaskWarning) {
    this.removeMaskWarning = removeMaskWarning;
  }

  public void setRemoveSunglassesWarning(String removeSunglassesWarning) {
    this.removeSunglassesWarning = removeSunglassesWarning;
  }

  public void setSecondBoxText(String secondBoxText) {
    this.secondBoxText = secondBoxText;
  }

  public void setSecondRuleText(String secondRuleText) {
    this.secondRuleText = secondRuleText;
  }

  public void setThirdBoxText(String thirdBoxText) {
    this.thirdBoxText = thirdBoxText;
  }

  public void setWelcomeText(String welcomeText) {
    this.welcomeText = welcomeText;
  }
}
