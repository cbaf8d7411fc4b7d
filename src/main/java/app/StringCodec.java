/*
 * A pair of string operations for implementers to supply: one transforms text and the other
 * restores it.
 */
package app;

/** Turns a string into its transformed form and back (StringTransformer). */
interface StringCodec {
    String transform(String str);

    String restore(String str);
}
