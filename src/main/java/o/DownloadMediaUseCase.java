/*
 * A ChatUseCase whose flowable wraps a DownloadMediaCallable built from this use case and the
 * message. The callable receives this use case, whose public interactor and mapper it can read.
 * The execution and UI threads go to ChatUseCase.
 */
package o;

import common.ChatUseCase;
import common.MessageData;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

/** Downloads a received file (a MessageData with its media) through the chat SDK. */
public final class DownloadMediaUseCase extends ChatUseCase {
    public final MediaDownloadRepository interactor;
    public final MediaFileHelper mapper;

    public DownloadMediaUseCase(IOExecutionThread executionThread, UIExecutionThread uiThread, MediaDownloadRepository interactor, MediaFileHelper mapper) {
        super(executionThread, uiThread);
        this.interactor = interactor;
        this.mapper = mapper;
    }

    @Override
    public Flowable buildFlowable(Object params) {
        // defer builds the source anew on each subscription, so nothing starts until subscribed;
        // params that are not a MessageData throw ClassCastException here.
        return Flowable.defer(new DownloadMediaCallable(this, (MessageData) params));
    }
}
