package o;

/**
 * Marker type with no members; ParamsSource extends it.
 */
public interface ParamsSourceBase {
}
