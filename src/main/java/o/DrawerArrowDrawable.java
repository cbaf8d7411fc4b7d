/*
 * Generic supplier interface: get yields a value of type T.
 */
package o;

public interface DrawerArrowDrawable<T> {
    T get();
}
