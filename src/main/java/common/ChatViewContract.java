/*
 * Callbacks that the chat presenter's subscribers make on the chat screen: message list changes,
 * connection and agent rows, rating, opening and closing the input, and PIN verification outcomes.
 */
package common;

import java.util.List;

/** What the chat presenter asks of the chat screen. */
public interface ChatViewContract {
    void loadImage(String text);

    void updateMessages(List<MessageData> messages);

    void addMessage(MessageData message);

    void toggleStateMessage(boolean visible);

    void addAgentConnectedMessage();

    void handleRatingResult(RatingResult result);

    void enableChat();

    void disableChat();

    void requestPinVerification();

    void showPinResult(String message);

    void showPinCancelMessage(String message);

    void showPinVerificationError();

    void showPinCancelError();
}
