/*
 * Turns each boolean connection-state item into opening or closing the chat input on the
 * presenter's view.
 */
package common;

import id.galdetro.ping.domain.DefaultSubscriber;

/** The chat connection's state: the input is open only while signed in. */
public final class EventsObserver extends DefaultSubscriber<Object> {
    private final ChatPresenter presenter;

    public EventsObserver(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object value) {
        // Unboxing a null item would throw NullPointerException.
        if ((Boolean) value) {
            presenter.view.enableChat();
        } else {
            presenter.view.disableChat();
        }
    }
}
