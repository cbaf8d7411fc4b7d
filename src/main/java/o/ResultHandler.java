/*
 * Typed five-argument function shape returning R, marked as a Kotlin function.
 */
package o;

public interface ResultHandler<P1, P2, P3, P4, P5, R> extends kotlin.Function<R> {
}
