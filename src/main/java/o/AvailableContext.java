/*
 * Read-only view of a key, a token and a timestamp as a long.
 */
package o;

public interface AvailableContext {
    String getKey();

    String getToken();

    long getTimestamp();
}
