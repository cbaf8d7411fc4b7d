/*
 * Handles the rating submit result. Any emitted value shows the presenter view's success dialog,
 * and completion does nothing. An error is logged under the subscriber's tag, then its message is
 * shown.
 */
package app;

import o.LoggingSubscriber;

/** Answer of the rating submit: the success dialog, or the server's error message on the rating screen. */
public final class SubmitRatingObserver extends LoggingSubscriber<Object> {
    private final RatingPresenter presenter;

    public SubmitRatingObserver(RatingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object rating) {
        presenter.view.showSuccessDialog();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        id.galdetro.ping.domain.configuration.Logging.e(tag, e);
        // getMessage can be null, and that null is passed to showError as it is.
        presenter.view.showError(e.getMessage());
    }
}
