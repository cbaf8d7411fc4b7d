/*
 * Strategies.Strategy implementation whose body declares no fields or methods.
 */
package o;

public final class NoOpStrategy implements Strategies.Strategy {
}
