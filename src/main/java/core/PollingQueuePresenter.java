/*
 * Drives the queue screen by handing each request to a use case, together with a subscriber or
 * observer built around this presenter, so that results come back through it. requestFindingAgent
 * starts the polling use case, closeSession runs the queue-action use case, and destroy tears
 * everything down. Nothing here assigns view: it is public and stays null until its owner sets it.
 * The main-looper handler is shared with anything that posts through it, and destroy drops its
 * pending work before disposing the use cases.
 */
package core;

import android.os.Handler;
import android.os.Looper;

import app.WidgetThemeUseCase;

import com.galdetro.buzz.Chat.Presentation.QueuePollingSubscriber;
import com.galdetro.buzz.Utils.Storages.ITokenStorage;

import id.galdetro.ping.domain.configuration.Logging;

import internal.ClearDataObserver;

import o.LocalDataUseCase;
import o.QueueActionUseCase;
import o.QueueDownloadHelper;
import o.QueueStatusUseCase;

/**
 * Queue screen's presenter: the theme background, the customer's chat sign-in, and the polling of
 * the customer's session until an agent takes it or it ends.
 */
public final class PollingQueuePresenter {
    /**
     * The constructor leaves this unassigned, so it is null until set from outside.
     */
    public QueueViewContract view;
    public final QueueDownloadHelper downloadHelper;
    public final ITokenStorage cache;
    public final WidgetThemeUseCase initUseCase;
    public final QueueStatusUseCase pollingUseCase;
    public final QueueActionUseCase queueUseCase;
    public final LocalDataUseCase authUseCase;
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * All collaborators are injected and final; only view can change after construction.
     */
    public PollingQueuePresenter(QueueDownloadHelper downloadHelper, ITokenStorage cache, WidgetThemeUseCase initUseCase, QueueStatusUseCase pollingUseCase, QueueActionUseCase queueUseCase, LocalDataUseCase authUseCase) {
        this.downloadHelper = downloadHelper;
        this.cache = cache;
        this.initUseCase = initUseCase;
        this.pollingUseCase = pollingUseCase;
        this.queueUseCase = queueUseCase;
        this.authUseCase = authUseCase;
    }

    /**
     * Static and stateless: it only logs and reads nothing from any presenter.
     */
    public static void onLogoutComplete() {
        Logging.d("BuzzPollingQueuePresenter", "logout complete");
    }

    public void requestFindingAgent() {
        // The second argument is passed as null, and the subscriber receives this presenter so
        // that its callbacks can reach it.
        pollingUseCase.execute(new QueuePollingSubscriber(this), null);
    }

    /** Ends the session here: the chat SDK logs out, then local data is cleared (thank-you screen). */
    public void closeSession() {
        queueUseCase.execute(new ClearDataObserver(this));
    }

    public void destroy() {
        // Pending handler work is dropped first, so nothing posted earlier runs after the use
        // cases below are disposed.
        handler.removeCallbacksAndMessages(null);
        initUseCase.dispose();
        authUseCase.dispose();
        pollingUseCase.dispose();
        queueUseCase.dispose();
    }
}
