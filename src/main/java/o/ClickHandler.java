/*
 * handle returns the handler's own onClick answer unchanged.
 */
package o;

/** What a MenuItemClickAdapter hands a menu item's click to; true when it is consumed. */
public interface ClickHandler {
    boolean onClick();

    static boolean handle(ClickHandler handler) {
        return handler.onClick();
    }
}
