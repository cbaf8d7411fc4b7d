package o;

/**
 * Declares a final subclass of ScreenFlashTaskBase that adds no members.
 */
public final class PreCaptureScreenFlashTask extends ScreenFlashTaskBase
{
}
