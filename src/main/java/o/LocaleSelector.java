/*
 * A click callback, plus a static helper that forwards to it.
 */
package o;

/** The locale selector, told when its view is clicked (see SetLocalesClickListener). */
public interface LocaleSelector {
    void onClick();

    static void handleClick(LocaleSelector selector) {
        selector.onClick();
    }
}
