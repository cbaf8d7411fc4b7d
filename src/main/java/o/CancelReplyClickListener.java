package o;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galdetro.buzz.Chat.Presentation.ChatView;

/**
 * Click listener for the cancel reply button.
 */
public final class CancelReplyClickListener extends DebouncingOnClickListener {

    /**
     * Reference to the chat view.
     */
    private ChatView chatView;

    /**
     * Constructor, accepts the target {@link #chatView}.
     *
     * @param chatView the target chat view container
     */
    public CancelReplyClickListener(ChatView chatView) {
        this.chatView = chatView;
    }

    @Override
    public final void doClick(View view) {
        // Clicks are debounced by the base class, so rapid repeated taps do not call cancelReply
        // repeatedly.
        this.chatView.cancelReply();
    }
}
