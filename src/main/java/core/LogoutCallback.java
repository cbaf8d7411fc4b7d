/*
 * Ends the chat session after logout. Both completion and error call closeSession, so local data
 * is cleared whether or not the logout succeeded.
 */
package core;

import id.galdetro.ping.domain.configuration.Logging;

import o.LoggingSubscriber;

/** The chat SDK's logout once the session is closed; then the session's local data is cleared. */
public final class LogoutCallback extends LoggingSubscriber<Object> {
    private final PollingQueuePresenter presenter;

    public LogoutCallback(PollingQueuePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        Logging.e(tag, e);
        // The error is logged first; after that, cleanup runs just as it does on completion.
        presenter.closeSession();
    }

    @Override
    public void onComplete() {
        presenter.closeSession();
    }
}
