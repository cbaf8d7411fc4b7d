/*
 * Contract for types that expose a name through a single accessor.
 */
package app;

public interface Named {
  String name();
}
