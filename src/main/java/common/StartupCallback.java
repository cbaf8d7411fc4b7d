/*
 * Subscriber for the widget theme. Each theme's background URL goes to the registration view's
 * header loader, and errors are only logged.
 */
package common;

import com.galdetro.buzz.Utils.WebService.Models.WidgetTheme;

import id.galdetro.ping.domain.configuration.Logging;

import o.LoggingSubscriber;

/** The widget theme for the registration form: its background becomes the header image. */
public final class StartupCallback extends LoggingSubscriber<Object> {
    private final RegistrationPresenter presenter;

    public StartupCallback(RegistrationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object theme) {
        // view is null after detachView, so a theme that arrives late is dropped.
        if (presenter.view != null) presenter.view.loadHeaderImage(((WidgetTheme) theme).getBackgroundUrl());
    }

    @Override
    public void onError(Throwable e) {
        Logging.e(tag, e);
    }

    @Override
    public void onComplete() {
    }
}
