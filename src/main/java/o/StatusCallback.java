package o;

/** The status that VisibilityCallback.onError reports with a failed operation. */
public interface StatusCallback {
}
