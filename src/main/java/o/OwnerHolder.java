package o;

/**
 * Marker type of a holder of an OwnerKey; OwnerBinding extends it.
 */
public interface OwnerHolder<T extends OwnerKey> {
}
