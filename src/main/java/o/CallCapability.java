/*
 * Two constants; SEND_DTMF has ordinal 0 and UPDATE_VIDEO_MODE has ordinal 1.
 */
package o;

/** An interaction's capability; the controller's (ControllerCapability) by name. */
public enum CallCapability {
    SEND_DTMF,
    UPDATE_VIDEO_MODE
}
