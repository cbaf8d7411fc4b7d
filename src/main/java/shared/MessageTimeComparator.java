/*
 * Sorts chat messages by ascending transmissionTime in its natural order. Equal times compare as
 * 0, so a stable sort keeps their existing order.
 */
package shared;

import common.MessageData;

import java.util.Comparator;

/** Orders chat items by their time, oldest first. */
public final class MessageTimeComparator implements Comparator<MessageData> {
    @Override
    public int compare(MessageData first, MessageData second) {
        return first.transmissionTime.compareTo(second.transmissionTime);
    }
}
