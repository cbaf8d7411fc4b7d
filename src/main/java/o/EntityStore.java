/*
 * Declares an abstract class, generic over T and ID, with no declared members.
 */
package o;

public abstract class EntityStore<T, ID> {
}
