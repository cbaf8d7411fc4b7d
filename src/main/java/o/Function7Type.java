/*
 * Generic seven-parameter function type returning R; it declares no members of its own.
 */
package o;

public interface Function7Type<P1, P2, P3, P4, P5, P6, P7, R> extends kotlin.Function<R> {
}
