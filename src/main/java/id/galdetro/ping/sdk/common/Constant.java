/*
 * Holds shared string keys for the chat notification channel, notification bundling, intent extras
 * and inline reply, plus two fixed vibration patterns built once in a static initializer.
 */
package id.galdetro.ping.sdk.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Constant {

    public static final String NOTIFICATION_CHANNEL_CHAT = "notif-channel-chat";
    public static final String NOTIFICATION_CHANNEL_CHAT_NAME = "Chat";
    public static final String NOTIFICATION_BUNDLE_ID = "id.galdetro.ping.NOTIFICATION_BUNDLE_ID";
    public static final String INTENT_EXTRA_JID = "id.galdetro.ping.INTENT_EXTRA_JID";
    public static final String INTENT_INLINE_REPLY = "id.galdetro.ping.INTENT_INLINE_REPLY";

    public static final List<Long> VIBRATE_PATTERN;
    public static final List<Long> NO_VIBRATE_PATTERN;

    static {
        // Both lists are wrapped as unmodifiable, so calling add, set or remove on either one
        // throws UnsupportedOperationException.
        VIBRATE_PATTERN =
                Collections.unmodifiableList(Arrays.asList(150L, 125L, 150L, 125L));
        NO_VIBRATE_PATTERN = Collections.unmodifiableList(Collections.singletonList(0L));
    }

}
