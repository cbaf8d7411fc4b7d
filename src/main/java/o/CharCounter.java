/*
 * Plain mutable holder pairing a char with an int count.
 */
package o;

public final class CharCounter {
    public int count;
    public char character;
}
