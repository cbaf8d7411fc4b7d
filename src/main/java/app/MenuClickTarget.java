/*
 * onMenuClick runs the stored Runnable on the calling thread and always returns true; a null
 * target throws NullPointerException.
 */
package app;

/** A screen with a menu item: a click on the item runs the screen's action for it. */
public final class MenuClickTarget {
    private final Runnable action;

    public MenuClickTarget(Runnable action) {
        this.action = action;
    }

    public static boolean onMenuClick(MenuClickTarget target) {
        target.action.run();
        return true;
    }
}
