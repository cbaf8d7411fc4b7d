/*
 * Reacts to the customer's chat login result by opening the chat screen's input on success and
 * closing it otherwise, through the presenter's view.
 */
package common;

import id.galdetro.ping.domain.DefaultSubscriber;
import id.galdetro.ping.domain.connection.LoginStatus;

/** The customer's chat login: the input opens once signed in. */
public final class CustomerLoginObserver extends DefaultSubscriber<Object> {
    private final ChatPresenter presenter;
    private final String username;
    private final String token;

    public CustomerLoginObserver(ChatPresenter presenter, String username, String token) {
        this.presenter = presenter;
        this.username = username;
        this.token = token;
    }

    @Override
    public void onNext(Object value) {
        // The item is cast to LoginStatus; any other type throws ClassCastException.
        if (((LoginStatus) value).isSuccess()) {
            presenter.view.enableChat();
        } else {
            presenter.view.disableChat();
        }
    }
}
