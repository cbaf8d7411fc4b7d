/*
 * Each value the subscription delivers is appended to the view that the presenter holds at that
 * moment.
 */
package common;

import id.galdetro.ping.domain.DefaultSubscriber;
import id.galdetro.ping.domain.message.Message;

/** New and changed messages of the chat with the agent, shown as they come. */
public final class ChatObserver extends DefaultSubscriber<Object> {
    private final ChatPresenter presenter;
    private final String participant;

    public ChatObserver(ChatPresenter presenter, String participant) {
        this.presenter = presenter;
        this.participant = participant;
    }

    @Override
    public void onNext(Object value) {
        // The value must be a MessageData; any other type throws ClassCastException.
        presenter.view.addMessage((MessageData) value);
    }
}
