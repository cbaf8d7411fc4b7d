/*
 * Marker interface that adds no members to ChildOrHidden.
 */
package o;

public interface ChildConstraint extends ChildOrHidden {
}
