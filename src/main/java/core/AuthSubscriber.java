/*
 * Subscriber for the queued customer's sign-in. Each status is logged at debug level together with
 * the username, and errors are logged.
 */
package core;

import id.galdetro.ping.domain.configuration.Logging;

import o.LoggingSubscriber;

/** Outcome of the customer's chat sign-in while queued: logged. */
public final class AuthSubscriber extends LoggingSubscriber<Object> {
    private final PollingQueuePresenter presenter;
    private final String username;
    private final String token;

    public AuthSubscriber(PollingQueuePresenter presenter, String username, String token) {
        this.presenter = presenter;
        this.username = username;
        this.token = token;
    }

    @Override
    public void onNext(Object loginStatus) {
        // Only the username and the status go into this log line.
        Logging.d(tag, "login " + username + ": " + loginStatus);
    }

    @Override
    public void onError(Throwable e) {
        Logging.e(tag, e);
    }
}
