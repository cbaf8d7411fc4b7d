package o;

/**
 * The screen that shows the call's video; told about camera and video changes.
 */
public interface VideoListener {
}
