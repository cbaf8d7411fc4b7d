/*
 * Declares only the callback type; a handler gets the action, host, extra and list position.
 */
package o;

/** The screen that lists actions; a click on one goes to its click handler. */
public class ActionHost {
    public interface ClickHandler {
        void onActionClick(ActionGroup.Action action, ActionHost host, ActionExtra extra, int position);
    }
}
