/*
 * Converts MessageData to a Message through the use case's mapper, asks the repository to download
 * its media with flag true, and returns a Flowable of true. The download runs inside call(),
 * before the Flowable exists, so subscribing does not repeat it.
 */
package o;

import common.MessageData;

import id.galdetro.ping.domain.message.Message;

import io.reactivex.Flowable;

import java.util.concurrent.Callable;

public final class DownloadMediaCallable implements Callable
{
    private MessageData rate;
    private DownloadMediaUseCase downloader;
    
    public DownloadMediaCallable(final DownloadMediaUseCase downloader, final MessageData rate) {
        this.downloader = downloader;
        this.rate = rate;
    }
    
    @Override
    public final Object call() {
        final DownloadMediaUseCase downloader = this.downloader;
        final MessageData rate = this.rate;
        final MediaDownloadRepository interactor = downloader.interactor;
        final Message message = downloader.mapper.toMessage(rate);
        interactor.repository.downloadMedia(message, true);
        return Flowable.just(true);
    }
}
