/*
 * Carries one run's settings and has no setters, so every value is fixed when the object is built:
 * an instruction, a minimum frame count, a time value, a save flag and five check flags.
 */
package com.renrirex.layout;

import com.renrirex.layout.constants.RenrirexEnum;

import java.io.Serializable;

public class RenrirexInput implements Serializable {
  // Renrirex Input Variable
  private int time;
  private int minFrameCount;
  private boolean isSaved;
  private boolean spoofCheck;
  private boolean attributeCheck;
  private boolean blurCheck;
  private boolean darkCheck;
  private boolean grayCheck;
  // Input Instruction
  private RenrirexEnum instruction;

  public RenrirexEnum getInstruction() {
    return instruction;
  }
  public int getMinFrameCount() {
    return minFrameCount;
  }
  public int getTime() {
    return time;
  }
  public boolean isAttributeCheck() {
    return attributeCheck;
  }
  public boolean isBlurCheck() {
    return blurCheck;
  }
  public boolean isDarkCheck() {
    return darkCheck;
  }
  public boolean isGrayCheck() {
    return grayCheck;
  }
  public boolean isSaved() {
    return isSaved;
  }
  public boolean isSpoofCheck() {
    return spoofCheck;
  }

  /**
   * Short form: the five check flags are never assigned here and keep Java's default of false.
   */
  public RenrirexInput (RenrirexEnum instruction, int minFrameCount, int time, boolean isSaved) {
    this.instruction = instruction;
    this.minFrameCount = minFrameCount;
    this.time = time;
    this.isSaved = isSaved;
  }

  /**
   * Full form. minFrameCount comes before time here, unlike the field order, and both are int, so
   * swapping the two arguments still compiles.
   */
  public RenrirexInput (RenrirexEnum instruction, int minFrameCount, int time, boolean isSaved, boolean spoofCheck,
      boolean attributeCheck, boolean blurCheck, boolean darkCheck, boolean grayCheck) {
    this.instruction = instruction;
    this.minFrameCount = minFrameCount;
    this.time = time;
    this.isSaved = isSaved;
    this.spoofCheck = spoofCheck;
    this.attributeCheck = attributeCheck;
    this.blurCheck = blurCheck;
    this.darkCheck = darkCheck;
    this.grayCheck = grayCheck;
  }
}
