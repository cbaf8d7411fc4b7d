/*
 * Two capability constants, ordered SEND_DTMF then UPDATE_VIDEO_MODE by ordinal.
 */
package o;

/** What the call controller can do in the call: the call SDK's DTMF and video-mode capabilities. */
public enum ControllerCapability {
    SEND_DTMF,
    UPDATE_VIDEO_MODE
}
