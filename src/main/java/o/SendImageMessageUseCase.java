package o;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

/** Sends an image message through ImageMessageRepository (the application component builds it for ChatService and ChatView). */
public final class SendImageMessageUseCase {
    private final IOExecutionThread ioThread;
    private final UIExecutionThread uiThread;
    private final ImageMessageRepository repository;

    public SendImageMessageUseCase(IOExecutionThread ioThread, UIExecutionThread uiThread, ImageMessageRepository repository) {
        this.ioThread = ioThread;
        this.uiThread = uiThread;
        this.repository = repository;
    }
}
