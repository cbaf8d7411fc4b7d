package o;

/**
 * Supertype of ChildConstraint; no member is called.
 */
public interface ChildOrHidden {
}
