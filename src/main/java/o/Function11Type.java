package o;

/**
 * A function type with eleven argument types and result type R.
 */
public interface Function11Type<A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, A11, R> extends kotlin.Function<R> {}
