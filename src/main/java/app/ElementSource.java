/*
 * An empty generic interface over element type T that declares no methods.
 */
package app;

public interface ElementSource<T> {
}
