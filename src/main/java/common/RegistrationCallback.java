/*
 * Subscriber for the registration submit. A result is cast to RegistrationResult and handed to the
 * view to open the chat queue; an error is logged and its message is shown.
 */
package common;

import com.galdetro.buzz.Registration.Domain.Entity.RegistrationRequest;

import id.galdetro.ping.domain.configuration.Logging;

import o.LoggingSubscriber;

/** Answer of the registration submit: on to the queue with the new customer, or the error shown. */
public final class RegistrationCallback extends LoggingSubscriber<Object> {
    private final RegistrationPresenter presenter;
    private final RegistrationRequest request;

    public RegistrationCallback(RegistrationPresenter presenter, RegistrationRequest request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void onNext(Object result) {
        presenter.view.openChatQueue((RegistrationResult) result);
    }

    @Override
    public void onError(Throwable e) {
        Logging.e(tag, e);
        presenter.view.showErrorMessage(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
