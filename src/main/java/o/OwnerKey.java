package o;

/**
 * Marker type of the keys that an OwnerHolder holds.
 */
public interface OwnerKey {
}
