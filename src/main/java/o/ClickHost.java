/*
 * handleClick forwards the click to the host's onClick.
 */
package o;

/** What a LocalesClickListener hands a click to. */
public interface ClickHost {
    void onClick();

    static void handleClick(ClickHost host) {
        host.onClick();
    }
}
