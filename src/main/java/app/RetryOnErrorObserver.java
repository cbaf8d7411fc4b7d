package app;

import id.galdetro.ping.domain.DefaultSubscriber;
import id.galdetro.ping.domain.configuration.Logging;

/**
 * On error it logs, disposes itself and resubmits the same request once, with a subscriber that only
 * logs a further error.
 */
public final class RetryOnErrorObserver extends o.LoggingSubscriber {
    private RequestPresenter presenter;
    private String id;
    private String name;

    public RetryOnErrorObserver(RequestPresenter presenter, String name, String id) {
        this.presenter = presenter;
        this.name = name;
        this.id = id;
    }

    @Override
    public final void onError(Throwable th) {
        Logging.e(this.tag, th);
        // Disposed first, so this subscription ends before the next attempt starts.
        dispose();
        // Runs the same request again with a plain observer, so a lasting error ends there
        RequestPresenter presenter = this.presenter;
        String name = this.name;
        String id = this.id;
        RequestParams params = new RequestParams();
        params.name = name;
        params.id = id;
        presenter.useCase.execute(new DefaultSubscriber(), params);
    }
}
