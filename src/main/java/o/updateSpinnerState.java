/*
 * Declares an interface that extends isChildOrHidden and adds no members.
 */
package o;

public interface updateSpinnerState extends isChildOrHidden {
}
