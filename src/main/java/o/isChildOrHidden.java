package o;

/**
 * Marker type with no members; ParameterProvider and updateSpinnerState extend it.
 */
public interface isChildOrHidden {
}
