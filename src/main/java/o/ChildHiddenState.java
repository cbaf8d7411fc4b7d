/*
 * Marker subtype of BaseContract that adds no members of its own.
 */
package o;

public interface ChildHiddenState extends BaseContract {
}
