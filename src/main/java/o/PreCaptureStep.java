package o;

/**
 * Combines PairedType and ValueType, sharing type parameter V, without adding members.
 */
public interface PreCaptureStep<T, V> extends PairedType<T, V>, ValueType<V>
{
}
