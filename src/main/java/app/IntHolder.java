/*
 * Holds one mutable int in a public field.
 */
package app;

public final class IntHolder {
    public int value;
}
