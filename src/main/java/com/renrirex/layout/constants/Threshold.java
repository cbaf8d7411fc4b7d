/*
 * Holds the numeric limits as public static constants. The proximity states compare the face's
 * bounding measures against the four distance values.
 */
package com.renrirex.layout.constants;

public class Threshold {

    public static final double spoofThreshold = 0.5;
    public static final double connectedCompThreshold = 2.0;
    public static final double mainThreshold = 0.3;
    public static final double borderThreshold = 0.6;

    /**
     * The okay band of 35 to 70 sits inside the far limit of 30 and the near limit of 75. A face
     * between 30 and 35, or between 70 and 75, therefore keeps its current proximity state. For
     * example, a width of 72 stays FaceOkay when coming from FaceOkay, and stays FaceNear when
     * coming from FaceNear.
     */
    public static final double faceDistanceOkayLower = 35.0;
    public static final double faceDistanceOkayUpper = 70.0;

    public static final double faceTooNearThreshold = 75.0;
    public static final double faceTooFarThreshold = 30.0;

    /**
     * The look-straight limits are symmetric about zero on each axis: ±17 on X and ±10 on Y and Z.
     */
    public static final double lookStraightUpperXThreshold = 17.0;
    public static final double lookStraightUpperYThreshold = 10.0;
    public static final double lookStraightUpperZThreshold = 10.0;

    public static final double lookStraightLowerXThreshold = -17.0;
    public static final double lookStraightLowerYThreshold = -10.0;
    public static final double lookStraightLowerZThreshold = -10.0;

    public static final double lookRightThreshold = -20.0;
    public static final double lookLeftThreshold = 20.0;
    public static final double lookUpThreshold = 15.0;
    public static final double lookDownThreshold = -10.0;

    public static final double tiltRightThreshold = 20.0;
    public static final double tiltLeftThreshold = -20.0;

    public static final double mouthOpenedThreshold = 0.7;
    public static final double mouthClosedThreshold = 0.5;
    public static final double eyeOpenedThreshold = 0.5;
    public static final double eyeClosedThreshold = 0.5;

    public static final double blurThreshold = 50.0;
    public static final double darkThreshold = 45.0;
}
