package o;

/** Base of CaptureRequestOption. */
public class CaptureRequestOptionBase {
}
