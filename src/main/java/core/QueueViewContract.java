/*
 * Lets the presenter give the screen a background image location without knowing the screen's
 * type.
 */
package core;

/** The queue screen as its presenter and subscribers see it. */
public interface QueueViewContract {
    void loadBackground(String url);
}
