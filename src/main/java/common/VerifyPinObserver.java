/*
 * On success, it shows the message from the request body, or an empty string when that is null;
 * the received value itself is not read. On error, it shows the verification error, then the
 * parent handles the error.
 */
package common;

import id.galdetro.ping.domain.DefaultSubscriber;

/** The verify-pin call: its result, or the error, is shown in the chat. */
public final class VerifyPinObserver extends DefaultSubscriber<Object> {
    private final ChatPresenter presenter;
    private final VerifyPinParams params;

    public VerifyPinObserver(ChatPresenter presenter, VerifyPinParams params) {
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public void onNext(Object value) {
        presenter.view.showPinResult(params.body.getMessage() == null ? "" : params.body.getMessage());
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showPinVerificationError();
        super.onError(e);
    }
}
