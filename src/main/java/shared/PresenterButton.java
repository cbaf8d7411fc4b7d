/*
 * Holds, in a final field, the PopupDispatcher that its overflow-menu clicks are reported to; it
 * has no other behaviour.
 */
package shared;

/**
 * The button whose overflow-menu click OverflowMenuClickTask handles: it holds the dispatcher that
 * the click's PopupTask is handed to.
 */
public final class PresenterButton {
    public final PopupDispatcher dispatcher;

    public PresenterButton(PopupDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
