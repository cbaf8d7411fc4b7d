package o;

/**
 * Marker type of one type parameter; PreCaptureStep extends it.
 */
public interface ValueType<V> {
}
