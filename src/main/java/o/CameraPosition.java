/*
 * Two constants: FRONT has ordinal 0 and BACK has ordinal 1.
 */
package o;

/**
 * Which camera the customer sends video from.
 */
public enum CameraPosition {
    FRONT,
    BACK
}
