/*
 * Declares a ComponentProvider that also reports a Class through getType.
 */
package o;

public interface TypeProvider extends ComponentProvider {
    Class<?> getType();
}
