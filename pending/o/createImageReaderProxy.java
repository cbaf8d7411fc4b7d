package o;

import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.chat.SendMessageUseCase;

/**
 * Holds the chat factory, send-message use case and capture type; all three are final and set only
 * by the constructor.
 */
public final class createImageReaderProxy
{
    public final ChatFactory asInterface;
    public final SendMessageUseCase asBinder;
    public final isEligibleCaptureType read;
    
    public createImageReaderProxy(final ChatFactory chatFactory, final SendMessageUseCase sendMessageUseCase, final isEligibleCaptureType captureType) {
        this.asInterface = chatFactory;
        this.asBinder = sendMessageUseCase;
        this.read = captureType;
    }
}
