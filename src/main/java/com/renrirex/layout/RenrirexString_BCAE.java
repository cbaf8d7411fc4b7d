/*
 * Works like RenrirexString. getInstance builds the object once with every text set, getters read
 * the fields, setters overwrite them on the shared object, and cleanInstance drops it so the next
 * getInstance starts from the defaults again. The texts fall into instruction prompts, face
 * warnings, slider-screen texts with navigation labels, no-liveness screen texts and one
 * processing title. No field is computed from another, and fields with the same default wording
 * are still stored and changed separately.
 */
package com.renrirex.layout;

/**
 * Lazily created singleton holding a second set of texts, with slider, face-too-near, eye-blink
 * and processing messages; its defaults are independent of RenrirexString's.
 */
public class RenrirexString_BCAE {
  /**
   * Null until getInstance first runs and again after cleanInstance. Otherwise it is shared by all
   * callers, so a change made through any reference is seen by all of them.
   */
  private static RenrirexString_BCAE sSoleInstance;

  // Instruction
  private String headLookLeftInstruction;
  private String headLookRightInstruction;
  private String headLookStraightInstruction;
  private String mouthOpenInstruction;
  /**
   * Of the two text holders, only this class has eyeBlinkInstruction and startInstruction. Their
   * getter and setter sit beside getInstance rather than in the alphabetical runs below.
   */
  private String eyeBlinkInstruction;
  private String startInstruction;

  private String removeMaskWarning;
  private String removeSunglassesWarning;
  /**
   * One warning covers both blur and darkness, where RenrirexString keeps a separate field for
   * each.
   */
  private String blurDarkDetectedWarning;
  private String faceTooFarWarning;
  /**
   * Counterpart of faceTooFarWarning for a face held too near; RenrirexString has no such field.
   */
  private String faceTooNearWarning;

  /**
   * Slider-screen texts: a title, a description, four numbered instruction lines and four button
   * labels.
   */
  private String sliderTitle;
  private String sliderDescription;
  private String sliderInstruction1;
  private String sliderInstruction2;
  private String sliderInstruction3;
  private String sliderInstruction4;
  private String sliderNextButtonText;
  private String sliderPreviousButtonText;
  /**
   * Two labels for the last slider button, one for its normal state and one for its pressed state.
   * This class only holds both; choosing between them is left to the code that reads them.
   */
  private String sliderFinalNextButtonText;
  private String sliderPressedFinalNextButtonText;

  // No Liveness Screen
  private String noLivenessInstruction;
  private String noLivenessButton;
  private String noLivenessNoFace;
  /**
   * noLivenessFaceNotReady, noLivenessFaceTooFar and noLivenessProcessing have no counterpart in
   * RenrirexString.
   */
  private String noLivenessFaceNotReady;
  private String noLivenessContinue;
  private String noLivenessRepeat;
  private String noLivenessBlurDetectedWarning;
  private String noLivenessDarkDetectedWarning;
  private String noLivenessMaskDetectedWarning;
  private String noLivenessSunglassesDetectedWarning;
  private String noLivenessFaceTooFar;
  /**
   * noLivenessProcessing and livenessProcessing are separate fields with different defaults, so
   * setting one leaves the other as it was.
   */
  private String noLivenessProcessing;

  //processing title
  private String livenessProcessing;

  /**
   * Private, so getInstance is the only way to get an instance. It assigns all fields, so every
   * getter returns a non-null default on a fresh instance.
   */
  private RenrirexString_BCAE() {
    // Instruction
    headLookLeftInstruction = "Hadap kiri selama 2 detik";
    // The left and right defaults share a wording pattern that headLookStraightInstruction does
    // not. Each is still stored and changed on its own.
    headLookRightInstruction = "Hadap kanan selama 2 detik";
    headLookStraightInstruction = "Hadap depan";
    mouthOpenInstruction = "Ucapkan Huruf A";
    eyeBlinkInstruction = "Kedipkan kedua mata";
    startInstruction = "Pegang smartphone setinggi mata";

    // Same default as noLivenessMaskDetectedWarning below, but a separate field.
    removeMaskWarning = "Lepaskan masker";
    removeSunglassesWarning = "Pastikan mata terlihat jelas tanpa pantulan cahaya atau kacamata hitam";
    blurDarkDetectedWarning = "Pastikan pencahayaan cukup dan smartphone tidak bergoyang.";
    // Same default as noLivenessFaceTooFar; setFaceTooFarWarning leaves that one unchanged.
    faceTooFarWarning = "Dekatkan wajah";
    faceTooNearWarning = "Jauhkan wajah";

  // Slider Screen
  sliderTitle = "Instruksi Liveness";
  // Slider defaults. sliderInstruction1 to sliderInstruction4 are separate fields, so the count of
  // four is fixed by the class itself, not by a list.
  sliderDescription = "Mohon perhatikan semua instruksi untuk mendapatkan hasil yang sukses.";
  sliderInstruction1 = "Lepaskan masker/ topi/ kacamata hitam.";
  sliderInstruction2 = "Pastikan berada di ruang dengan cahaya terang dan smartphone tidak bergoyang.";
  sliderInstruction3 = "Pegang smartphone setinggi mata.";
  sliderInstruction4 = "Pastikan keseluruhan wajah berada di dalam lingkaran.";
  sliderNextButtonText = "Lanjut";
  sliderPreviousButtonText = "Kembali";
  sliderFinalNextButtonText = "Mulai";
  // Default for the pressed state of the final button, distinct from sliderFinalNextButtonText's
  // default.
  sliderPressedFinalNextButtonText = "Sedang Memuat..";

    // No liveness screen
    noLivenessInstruction = "Pastikan wajahmu terlihat jelas (lepaskan kacamata, topi, atau masker)";
    noLivenessButton = "Ambil Selfie";
    // noLivenessNoFace and noLivenessFaceNotReady are separate fields, each with its own default
    // and setter.
    noLivenessNoFace = "Face is not in circle";
    noLivenessFaceNotReady = "Face is not ready";
    noLivenessContinue = "Lanjutkan";
    noLivenessRepeat = "Ulangi";
    noLivenessBlurDetectedWarning = "Pastikan smartphone tidak bergoyang";
    noLivenessDarkDetectedWarning = "Pastikan berada di ruangan yang cukup terang";
    noLivenessMaskDetectedWarning = "Lepaskan masker";
    noLivenessSunglassesDetectedWarning = "Lepaskan kacamata";
    noLivenessFaceTooFar = "Dekatkan wajah";
    noLivenessProcessing = "Processing...";

    //processing title
    livenessProcessing = "Processing";
  }

  /**
   * Sets the shared reference to null, so the next getInstance builds a fresh object and every
   * setter change is lost there. Callers still holding the old reference keep seeing its values.
   */
  public static void cleanInstance() {
    if (sSoleInstance != null) {
      sSoleInstance = null;
    }
  }

  /**
   * Reads the eye-blink prompt: the constructor default unless setEyeBlinkInstruction replaced it.
   */
  public String getEyeBlinkInstruction() {
      return eyeBlinkInstruction;
  }

  /**
   * Returns the same object on every call until cleanInstance. For example,
   * getInstance().setSliderTitle(t) followed by getInstance().getSliderTitle() yields t; after
   * cleanInstance it yields the default title again.
   */
  public static RenrirexString_BCAE getInstance(){
    if (sSoleInstance == null){
      sSoleInstance = new RenrirexString_BCAE();
    }
    return sSoleInstance;
  }

  /**
   * Stores the value as given, null included, on this instance only.
   */
  public void setEyeBlinkInstruction(String eyeBlinkInstruction) {
    this.eyeBlinkInstruction = eyeBlinkInstruction;
  }

  /**
   * Getters return their field unchanged; none falls back to a default if a setter stored null.
   */
  public String getBlurDarkDetectedWarning() {
    return blurDarkDetectedWarning;
  }

  public String getFaceTooFarWarning() {
    return faceTooFarWarning;
  }

  public String getFaceTooNearWarning() {
    return faceTooNearWarning;
  }

  public String getHeadLookLeftInstruction() {
    return headLookLeftInstruction;
  }

  public String getHeadLookRightInstruction() {
    return headLookRightInstruction;
  }

  public String getHeadLookStraightInstruction() {
    return headLookStraightInstruction;
  }

  public String getLivenessProcessing() {
    return livenessProcessing;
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

  public String getNoLivenessFaceNotReady() {
    return noLivenessFaceNotReady;
  }

  public String getNoLivenessFaceTooFar() {
    return noLivenessFaceTooFar;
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

  public String getNoLivenessProcessing() {
    return noLivenessProcessing;
  }

  public String getNoLivenessRepeat() {
    return noLivenessRepeat;
  }

  public String getNoLivenessSunglassesDetectedWarning() {
    return noLivenessSunglassesDetectedWarning;
  }

  public String getRemoveMaskWarning() {
    return removeMaskWarning;
  }

  public String getRemoveSunglassesWarning() {
    return removeSunglassesWarning;
  }

  public String getSliderDescription() {
    return sliderDescription;
  }

  /**
   * The final button's two labels are read through separate getters, and this class keeps no
   * record of which state applies.
   */
  public String getSliderFinalNextButtonText() {
    return sliderFinalNextButtonText;
  }

  public String getSliderInstruction1() {
    return sliderInstruction1;
  }

  public String getSliderInstruction2() {
    return sliderInstruction2;
  }

  public String getSliderInstruction3() {
    return sliderInstruction3;
  }

  public String getSliderInstruction4() {
    return sliderInstruction4;
  }

  public String getSliderNextButtonText() {
    return sliderNextButtonText;
  }

  public String getSliderPressedFinalNextButtonText() {
    return sliderPressedFinalNextButtonText;
  }

  public String getSliderPreviousButtonText() {
    return sliderPreviousButtonText;
  }

  public String getSliderTitle() {
    return sliderTitle;
  }

  public String getStartInstruction() {
    return startInstruction;
  }

  /**
   * Each setter replaces one field with no check, so empty or null text is kept and returned as is
   * by the matching getter.
   */
  public void setBlurDarkDetectedWarning(String blurDarkDetectedWarning) {
    this.blurDarkDetectedWarning = blurDarkDetectedWarning;
  }

  public void setFaceTooFarWarning(String faceTooFarWarning) {
    this.faceTooFarWarning = faceTooFarWarning;
  }

  public void setFaceTooNearWarning(String faceTooNearWarning) {
    this.faceTooNearWarning = faceTooNearWarning;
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

  public void setLivenessProcessing(String livenessProcessing) {
    this.livenessProcessing = livenessProcessing;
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

  public void setNoLivenessFaceNotReady(String noLivenessFaceNotReady) {
    this.noLivenessFaceNotReady = noLivenessFaceNotReady;
  }

  public void setNoLivenessFaceTooFar(String noLivenessFaceTooFar) {
    this.noLivenessFaceTooFar = noLivenessFaceTooFar;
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

  public void setNoLivenessProcessing(String noLivenessProcessing) {
    this.noLivenessProcessing = noLivenessProcessing;
  }

  public void setNoLivenessRepeat(String noLivenessRepeat) {
    this.noLivenessRepeat = noLivenessRepeat;
  }

  public void setNoLivenessSunglassesDetectedWarning(String noLivenessSunglassesDetectedWarning) {
    this.noLivenessSunglassesDetectedWarning = noLivenessSunglassesDetectedWarning;
  }

  public void setRemoveMaskWarning(String removeMaskWarning) {
    this.removeMaskWarning = removeMaskWarning;
  }

  public void setRemoveSunglassesWarning(String removeSunglassesWarning) {
    this.removeSunglassesWarning = removeSunglassesWarning;
  }

  public void setSliderDescription(String sliderDescription) {
    this.sliderDescription = sliderDescription;
  }

  public void setSliderFinalNextButtonText(String sliderFinalNextButtonText) {
    this.sliderFinalNextButtonText = sliderFinalNextButtonText;
  }

  public void setSliderInstruction1(String sliderInstruction1) {
    this.sliderInstruction1 = sliderInstruction1;
  }

  public void setSliderInstruction2(String sliderInstruction2) {
    this.sliderInstruction2 = sliderInstruction2;
  }

  public void setSliderInstruction3(String sliderInstruction3) {
    this.sliderInstruction3 = sliderInstruction3;
  }

  public void setSliderInstruction4(String sliderInstruction4) {
    this.sliderInstruction4 = sliderInstruction4;
  }

  public void setSliderNextButtonText(String sliderNextButtonText) {
    this.sliderNextButtonText = sliderNextButtonText;
  }

  public void setSliderPressedFinalNextButtonText(String sliderPressedFinalNextButtonText) {
    this.sliderPressedFinalNextButtonText = sliderPressedFinalNextButtonText;
  }

  public void setSliderPreviousButtonText(String sliderPreviousButtonText) {
    this.sliderPreviousButtonText = sliderPreviousButtonText;
  }

  /**
   * Changes the title on the shared instance for every later reader until cleanInstance.
   */
  public void setSliderTitle(String sliderTitle) {
    this.sliderTitle = sliderTitle;
  }

  public void setStartInstruction(String startInstruction) {
    this.startInstruction = startInstruction;
  }
}
