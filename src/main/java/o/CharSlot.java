/*
 * Mutable holder of two char and int pairs, without methods.
 */
package o;

public final class CharSlot {
    public char firstChar;
    public int firstValue;
    public char secondChar;
    public int secondValue;
}
