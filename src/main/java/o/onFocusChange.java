/*
 * An empty class that nests one empty interface, onTransact.
 */
package o;

public class onFocusChange {
    public interface onTransact {
    }
}
