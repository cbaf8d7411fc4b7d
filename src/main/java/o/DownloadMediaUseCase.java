package o;

import common.ChatUseCase;
import common.MessageData;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

/** Downloads a received file (a MessageData with its media) through the chat SDK. */
public final class DownloadMediaUseCase extends ChatUseCase {
    private final MediaDownloadRepository repository;
    private final MediaFileHelper fileHelper;

    public DownloadMediaUseCase(IOExecutionThread executionThread, UIExecutionThread uiThread, MediaDownloadRepository repository, MediaFileHelper fileHelper) {
        super(executionThread, uiThread);
        this.repository = repository;
        this.fileHelper = fileHelper;
    }

    @Override
    public Flowable buildFlowable(Object params) {
        return repository.download(fileHelper.toMessage((MessageData) params));
    }
}
