/*
 * A callback that receives one PopupTask for each overflow-menu click of a PresenterButton.
 */
package shared;

/** Takes the PopupTask that a PresenterButton's overflow-menu click creates (OverflowMenuClickTask). */
public interface PopupDispatcher {
    void dispatch(PopupTask task);
}
