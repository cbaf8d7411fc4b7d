/*
 * Asks the holder's view to retry PIN verification; the view must be a ChatView, otherwise the
 * cast throws ClassCastException.
 */
package o;

import com.galdetro.buzz.Chat.Presentation.ChatView;

public final class PinRetryAction implements Runnable {
    private ChatSessionHolder holder;

    @Override
    public final void run() {
        ((ChatView) holder.view).retryPinVerification();
    }

    public PinRetryAction(ChatSessionHolder holder) {
        this.holder = holder;
    }
}
