package o;

/**
 * Marker type with no members; PreCaptureCallback extends it.
 */
public interface CallbackBase {
}
