package o;

/**
 * Marker type of a pair of type parameters; PreCaptureStep extends it.
 */
public interface PairedType<T, V> {
}
