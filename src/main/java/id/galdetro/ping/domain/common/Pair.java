/*
 * Immutable holder of two values, either of which may be null; create infers the type arguments.
 */
package id.galdetro.ping.domain.common;

/** Two values held together. */
public class Pair<F, S> {

    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Pair<A, B> create(A first, B second) {
        return new Pair<>(first, second);
    }
}
