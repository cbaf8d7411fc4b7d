package com.galdetro.buzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.galdetro.buzz.Application.Buzz;
import com.galdetro.buzz.Application.Main.ChatActivity;
import com.galdetro.buzz.Chat.Presentation.ChatBubbleRenderer;
import com.galdetro.buzz.Chat.Presentation.ChatView;
import com.galdetro.buzz.Chat.Presentation.LoadMoreScrollListener;
import com.galdetro.buzz.Chat.Presentation.Media.MediaActivity;
import com.galdetro.buzz.Utils.Storages.BuzzLocalStorageHelper;

import common.ChatTenantConfig;
import common.MediaData;
import common.MediaType;
import common.MessageData;
import common.MessageType;

import id.galdetro.ping.sdk.PingSdk;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The chat container and chat screen: ChatActivity opens the pre-registration router, which sends
 * a stored customer with a session to ChatView; the chat screen's injection stops at the chat
 * SDK's send use case (the write thread's hidden field name). A chat image opens in MediaActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {

    @Test
    public void chatActivityRoutesAStoredSessionToTheChatWhichStopsAtTheSdk() {
        Context context = RuntimeEnvironment.getApplication();
        BuzzLocalStorageHelper storage = new BuzzLocalStorageHelper(context);
        PingSdk.getSdkConfig().setAutoInit(false);
        Buzz.initialize(context, new ChatTenantConfig(context), BuzzInitializeTest.notificationConfig("Halo"), storage);
        storage.saveDataStorage("CustomerDataKey", "{\"id\":\"7\",\"username\":\"c1\",\"token\":\"t1\",\"sessionId\":\"s1\"}");
        storage.saveDataStorage("ChatSessionDataKey", "{\"username\":\"cco1\",\"name\":\"Agent\"}");

        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, new Intent(context, ChatActivity.class).putExtra("CustomerSegment", "REGULAR"));
        try {
            controller.setup();
        } catch (RuntimeException e) {
            Throwable cause = e;
            while (!(cause instanceof ArrayIndexOutOfBoundsException) && cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertEquals(e.toString(), "decodeFieldName", cause.getStackTrace()[0].getMethodName());
            assertTrue(Arrays.toString(cause.getStackTrace()).contains(ChatView.class.getName() + ".onCreateView"));
            return;
        }
        throw new AssertionError("ChatView did not reach the SDK's hidden check");
    }

    @Test
    public void aChatImageOpensInMediaActivity() {
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).get();
        ChatBubbleRenderer renderer = new ChatBubbleRenderer(new ChatView(), activity, "Agent");
        MessageData message = new MessageData();
        message.media = new MediaData();
        message.media.type = MediaType.IMAGE;
        message.media.filePath = "/data/chat/photo.jpg";
        message.media.url = "http://localhost/files/photo.jpg";
        renderer.openImageViewer(message, null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("/data/chat/photo.jpg", started.getStringExtra("ImageFilePath"));
        assertEquals(".jpg", started.getStringExtra("ImageFileExtension"));
    }

    /** The list scrolled (or laid out) while it has no messages yet loads nothing and does not crash. */
    @Test
    public void anEmptyChatListScrollsWithoutLoadingOlderMessages() throws Exception {
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).get();
        ChatView chat = new ChatView();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ChatBubbleRenderer renderer = new ChatBubbleRenderer(chat, activity, "Agent");
        for (Object[] member : new Object[][] {{"chatContentRecyclerView", list}, {"messageAdapter", renderer}}) {
            Field field = ChatView.class.getDeclaredField((String) member[0]);
            field.setAccessible(true);
            field.set(chat, member[1]);
        }
        new LoadMoreScrollListener(chat, "c1@tenant", "cco1@tenant").onScrolled(list, 0, 0);
        assertTrue(renderer.messages.isEmpty());
    }

    /** A message inserted before a trailing date header: the header's removal is reported once, so the list keeps its count. */
    @Test
    public void insertingAMessageReportsATrailingHeadersRemovalOnce() throws Exception {
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).get();
        ChatView chat = new ChatView();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ChatBubbleRenderer renderer = new ChatBubbleRenderer(chat, activity, "Agent");
        for (Object[] member : new Object[][] {{"chatContentRecyclerView", list}, {"messageAdapter", renderer}}) {
            Field field = ChatView.class.getDeclaredField((String) member[0]);
            field.setAccessible(true);
            field.set(chat, member[1]);
        }
        MessageData header = new MessageData();
        header.stanzaId = "HEADER-DATE";
        header.type = MessageType.HEADER;
        header.transmissionTime = new Date(2000);
        renderer.messages.add(header);
        int[] reported = {renderer.getItemCount()};
        renderer.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int start, int count) { reported[0] += count; }
            @Override public void onItemRangeRemoved(int start, int count) { reported[0] -= count; }
        });
        MessageData agent = new MessageData();
        agent.stanzaId = "agent-1";
        agent.type = MessageType.CONNECTED_WITH_AGENT;
        agent.transmissionTime = new Date(1000);
        renderer.insertMessage(agent, false);
        assertEquals(1, renderer.getItemCount());
        assertEquals(renderer.getItemCount(), reported[0]);
    }
}
