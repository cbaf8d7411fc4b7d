/*
 * Implementation of Strategies.Strategy that declares no members of its own.
 */
package o;

public final class EmptyStrategy implements Strategies.Strategy {
}
