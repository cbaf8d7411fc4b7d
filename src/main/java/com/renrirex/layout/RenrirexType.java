/*
 * Int constants: the three head directions chain by adding 1 from HEAD_LOOK_LEFT, giving 0, 1 and
 * 2; MOUTH_OPEN is 7; the three codes are 603 to 605.
 */
package com.renrirex.layout;

public class RenrirexType {

  public static final int HEAD_LOOK_LEFT = 0; // 0
  public static final int HEAD_LOOK_RIGHT = HEAD_LOOK_LEFT + 1; // 1
  public static final int HEAD_LOOK_STRAIGHT = HEAD_LOOK_RIGHT + 1; // 2
  public static final int MOUTH_OPEN = 7; // 7
  public static final int LIVENESS_CODE = 603;
  public static final int NO_LIVENESS_CODE = 604;
  public static final int ANOMALY_CODE = 605;
}
