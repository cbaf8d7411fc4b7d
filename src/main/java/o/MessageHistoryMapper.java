/*
 * Maps one page of stored messages to MessageData, one for one and in the page's order.
 */
package o;

import common.MessageData;
import common.MessageMapper;

import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.media.PathFinder;
import id.galdetro.ping.domain.message.Message;

import java.util.ArrayList;
import java.util.List;

/** A page of the chat SDK's stored history, as the screen's messages. */
public final class MessageHistoryMapper {
    private final PathFinder pathFinder;

    public MessageHistoryMapper(PathFinder pathFinder) {
        this.pathFinder = pathFinder;
    }

    public List<MessageData> map(Pair<Integer, List<Message>> page) {
        List<MessageData> messages = new ArrayList<>();
        // Only the pair's second half, the message list, is read here. An empty list gives an
        // empty result, and a null list throws NullPointerException.
        for (Message message : page.second) {
            messages.add(MessageMapper.fromMessage(message));
        }
        return messages;
    }
}
