package o;

/** Base of ExperimentalCamera2Interop. */
public class DelegatingImageCapturedCallback {
}
