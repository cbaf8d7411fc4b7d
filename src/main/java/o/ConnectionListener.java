/*
 * Two no-argument notifications, one for the connecting stage and one for the connected stage.
 */
package o;

/** Hears an interaction's call connecting and connected. */
public interface ConnectionListener {
    void onConnecting();

    void onConnected();
}
