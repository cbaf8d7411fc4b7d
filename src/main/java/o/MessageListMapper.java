/*
 * Turns a Pair whose second element is a list of Message objects into a Flowable. The Flowable
 * emits each message, converted by MessageMapper.fromMessage, in list order.
 */
package o;

import common.MessageMapper;

import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.message.Message;

import io.reactivex.Flowable;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class MessageListMapper implements io.reactivex.functions.Function {
    private MessageHistoryRepository surfaceConfig;

    public MessageListMapper(MessageHistoryRepository surfaceConfigHolder) {
        this.surfaceConfig = surfaceConfigHolder;
    }

    @Override
    public final Object apply(Object obj) {
        MessageHistoryRepository object = this.surfaceConfig;
        Pair pair = (Pair) obj;
        // The whole list is converted before the Flowable is built, so an empty list yields a
        // Flowable that completes without items.
        AbstractCollection arrayList = new ArrayList<>();
        for (Message dto : (List<Message>) pair.second) {
            MessageHistoryMapper messageConverter = object.postviewBitmap;
            arrayList.add(MessageMapper.fromMessage(dto));
        }
        return Flowable.fromIterable(arrayList);
    }
}
