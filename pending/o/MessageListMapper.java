package o;

import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.message.Message;

import io.reactivex.Flowable;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class MessageListMapper implements io.reactivex.functions.Function {
    private SurfaceConfigHolder surfaceConfig;

    public MessageListMapper(SurfaceConfigHolder surfaceConfigHolder) {
        this.surfaceConfig = surfaceConfigHolder;
    }

    /**
     * Expects a Pair whose second value is a List of Message, and throws ClassCastException for
     * anything else; an empty list gives a Flowable that completes without items.
     */
    @Override
    public final Object apply(Object obj) {
        SurfaceConfigHolder object = this.surfaceConfig;
        Pair pair = (Pair) obj;
        AbstractCollection arrayList = new ArrayList<>();
        for (Message dto : (List<Message>) pair.second) {
            PostviewBitmapCallback messageConverter = object.postviewCallback;
            arrayList.add(MessageConverter.convert(dto));
        }
        return Flowable.fromIterable(arrayList);
    }
}
