/*
 * Holds the IO thread, the UI thread and the image repository, all final and set once by the
 * constructor. Unlike the other send use cases, it extends no use-case base.
 */
package o;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

/** Sends an image message to a single user through UserImageMessageRepository (the application component builds it for ChatService and ChatView). */
public final class SendImageToUserUseCase {
    private final IOExecutionThread ioThread;
    private final UIExecutionThread uiThread;
    private final UserImageMessageRepository repository;

    public SendImageToUserUseCase(IOExecutionThread ioThread, UIExecutionThread uiThread, UserImageMessageRepository repository) {
        this.ioThread = ioThread;
        this.uiThread = uiThread;
        this.repository = repository;
    }
}
