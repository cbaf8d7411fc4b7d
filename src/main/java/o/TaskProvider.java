/*
 * Supplies a ProvidedTask from its single provide method.
 */
package o;

public interface TaskProvider {
	ProvidedTask provide();
}
