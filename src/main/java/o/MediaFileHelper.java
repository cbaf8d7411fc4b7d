/*
 * Converts screen message data to the chat SDK's Message type.
 */
package o;

import common.MessageData;
import common.MessageMapper;

import id.galdetro.ping.domain.media.PathFinder;
import id.galdetro.ping.domain.message.Message;

/** The chat SDK's form of a screen message, its media's files found through the path finder. */
public final class MediaFileHelper {
    private final PathFinder pathFinder;

    public MediaFileHelper(PathFinder pathFinder) {
        this.pathFinder = pathFinder;
    }

    public Message toMessage(MessageData data) {
        // A new MessageMapper is built on each call, and all of them share the one path finder.
        return new MessageMapper(pathFinder).toMessage(data);
    }
}
