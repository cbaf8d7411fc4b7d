/*
 * An identity codec: both directions return the string passed in, so restore(transform(s)) is s.
 */
package app;

/** StringTransformer's default codec: leaves strings as they are. */
final class DefaultStringCodec implements StringCodec {
    @Override
    public String transform(String str) {
        return str;
    }

    @Override
    public String restore(String str) {
        return str;
    }
}
