/*
 * Holds no state of its own; its only member is the empty static Entry class.
 */
package o;

public class SignalRegistry {
    /** One registered signal, found by its number or its name. */
    public static class Entry {
    }
}
