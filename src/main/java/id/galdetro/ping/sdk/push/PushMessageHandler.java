package id.galdetro.ping.sdk.push;

import android.content.Context;

/**
 * Interface for handling push messages.
 */
public interface PushMessageHandler {
    /**
     * Handle a received push message.
     *
     * @param context Application context.
     * @param message Push message to handle.
     */
    void onMessageReceived(Context context, PushMessage message);

    /**
     * Handle message filtering.
     *
     * @param message Filtered message.
     * @param reason Filter reason.
     */
    void onMessageFiltered(PushMessage message, String reason);
}
