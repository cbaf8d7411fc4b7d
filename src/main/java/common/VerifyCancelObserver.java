/*
 * On success, it shows the cancel message from the request body, or an empty string when that
 * message is null. On error, it shows the cancel error before the parent's error handling runs.
 */
package common;

import id.galdetro.ping.domain.DefaultSubscriber;

/** The cancel-verification call: the cancellation, or the error, is shown in the chat. */
public final class VerifyCancelObserver extends DefaultSubscriber<Object> {
    private final ChatPresenter presenter;
    private final VerifyCancelParams params;

    public VerifyCancelObserver(ChatPresenter presenter, VerifyCancelParams params) {
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public void onNext(Object value) {
        presenter.view.showPinCancelMessage(params.body.getMessage() == null ? "" : params.body.getMessage());
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showPinCancelError();
        super.onError(e);
    }
}
