/*
 * Subscriber for the queue screen's widget theme. Each theme's background URL is passed to the
 * view's loadBackground, and errors are only logged.
 */
package core;

import com.galdetro.buzz.Utils.WebService.Models.WidgetTheme;

import id.galdetro.ping.domain.configuration.Logging;

import o.LoggingSubscriber;

/** The widget theme for the queue screen: its background becomes the window background. */
public final class InitSubscriber extends LoggingSubscriber<Object> {
    private final PollingQueuePresenter presenter;

    public InitSubscriber(PollingQueuePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object theme) {
        presenter.view.loadBackground(((WidgetTheme) theme).getBackgroundUrl());
    }

    @Override
    public void onError(Throwable e) {
        Logging.e(tag, e);
    }
}
