/*
 * Supplies the stream that the FlowableUseCase base runs, wrapping one blocking repository upload.
 */
package o;

import app.FlowableUseCase;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

import java.io.File;

/**
 * Sends a chat image (the picked file, the parameter) through ImageMessageRepository on the IO
 * thread (the application component builds it for ChatService and ChatView).
 */
public final class SendImageMessageUseCase extends FlowableUseCase {
    private final ImageMessageRepository repository;

    public SendImageMessageUseCase(IOExecutionThread ioThread, UIExecutionThread uiThread, ImageMessageRepository repository) {
        super(ioThread, uiThread);
        this.repository = repository;
    }

    @Override
    public Flowable buildFlowable(Object params) {
        // The File cast and the upload both run inside the callable when someone subscribes. A
        // wrong parameter type or a failed upload therefore arrives as onError, and every
        // subscription uploads again.
        return Flowable.fromCallable(() -> repository.upload((File) params));
    }
}
