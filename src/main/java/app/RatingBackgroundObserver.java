/*
 * Receives widget-theme emissions and passes each theme's background URL to the presenter's view
 * through showBackground. Errors are only logged, and completion does nothing.
 */
package app;

import com.galdetro.buzz.Utils.WebService.Models.WidgetTheme;

import o.LoggingSubscriber;

/** Shows the widget theme's background on the rating screen; without a theme the screen keeps its own. */
public final class RatingBackgroundObserver extends LoggingSubscriber<Object> {
    private final BaseRatingPresenter presenter;

    public RatingBackgroundObserver(BaseRatingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object theme) {
        // The emitted object is cast to WidgetTheme, so an emission of any other type throws
        // ClassCastException here.
        presenter.view.showBackground(((WidgetTheme) theme).getBackgroundUrl());
    }

    @Override
    public void onError(Throwable e) {
        id.galdetro.ping.domain.configuration.Logging.e(tag, e);
    }

    @Override
    public void onComplete() {
    }
}
