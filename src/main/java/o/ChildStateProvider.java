/*
 * Contract for a child to report its margins and visibility.
 */
package o;

public interface ChildStateProvider {
    Margins getMargins();

    boolean isChildVisible();
}
