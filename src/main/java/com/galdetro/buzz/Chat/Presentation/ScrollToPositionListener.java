/*
 * One-shot scroll listener that highlights a chat message once the scroll has settled.
 */
package com.galdetro.buzz.Chat.Presentation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToPositionListener extends RecyclerView.OnScrollListener {
    public final ChatView chatView;

    public final int position;

    public ScrollToPositionListener(ChatView chatView, int position) {
        this.chatView = chatView;
        this.position = position;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        switch (newState) {
            // Other states, such as dragging or settling, are ignored. At idle it highlights the
            // message at position and removes itself, so later scrolls do not highlight it again.
            case RecyclerView.SCROLL_STATE_IDLE:
                chatView.highlightMessage(position);
                chatView.chatContentRecyclerView.removeOnScrollListener(this);
                break;
        }
    }
}
