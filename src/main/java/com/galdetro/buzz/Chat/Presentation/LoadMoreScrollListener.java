package com.galdetro.buzz.Chat.Presentation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.MessageData;

/**
 * Loads older messages, 10 at a time, when the list is scrolled to its top.
 */
public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final ChatView chatView;

    public final String token;

    public final String username;

    public LoadMoreScrollListener(ChatView chatView, String username, String token) {
        this.chatView = chatView;

        this.username = username;
        this.token = token;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Assumes the RecyclerView uses a LinearLayoutManager; any other layout manager makes this
        // cast throw.
        LinearLayoutManager layoutManager = (LinearLayoutManager) chatView.chatContentRecyclerView.getLayoutManager();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        // load older messages once the top of the list is reached
        if (firstVisibleItem <= 0 && !chatView.messageAdapter.messages.isEmpty()) {
            // Skipped while the adapter has no messages; the first message's send time is the
            // cursor for older pages.
            MessageData msg = chatView.messageAdapter.messages.get(0);
            // This runs on every scroll event at the top, so repeated requests with the same
            // cursor are possible.
            chatView.chatViewModel.loadMessages(username, token, 10, msg.transmissionTime.getTime(), null);
        }
    }
}
