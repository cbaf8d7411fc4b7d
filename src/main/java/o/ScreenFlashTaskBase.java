package o;

/** Base of PreCaptureScreenFlashTask. */
public class ScreenFlashTaskBase {
}
