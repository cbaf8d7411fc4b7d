/*
 * Turns one chat SDK modification into the screen's message by handing its data to
 * MessageMapper.fromMessage.
 */
package o;

import common.MessageData;
import common.MessageMapper;

import id.galdetro.ping.domain.Modification;
import id.galdetro.ping.domain.media.PathFinder;
import id.galdetro.ping.domain.message.Message;

/** A message added or changed in the chat SDK, as the screen's message. */
public final class MessageChangesMapper {
    private final PathFinder pathFinder;

    public MessageChangesMapper(PathFinder pathFinder) {
        this.pathFinder = pathFinder;
    }

    public MessageData map(Modification<Message> modification) {
        // Only the modification's data reaches the mapper, so each modification yields exactly one
        // MessageData.
        return MessageMapper.fromMessage(modification.getData());
    }
}
