/*
 * Declares two lookups that return a SignalRegistry.Entry, one keyed by int and one by String.
 */
package o;

public interface SignalLookup {
    SignalRegistry.Entry find(int i);

    SignalRegistry.Entry find(String str);
}
