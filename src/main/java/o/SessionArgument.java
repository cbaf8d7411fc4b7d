package o;

/** The first argument that CaptureSessionInvoker hands to CaptureSessionOwner.handle. */
public final class SessionArgument {
}
