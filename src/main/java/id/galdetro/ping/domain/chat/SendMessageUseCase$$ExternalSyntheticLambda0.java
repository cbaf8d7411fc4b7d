/*
 * Wraps SendMessageUseCase.checkConnectivity as an RxJava Predicate tied to one use case and one
 * parameter, so the send pipeline's filter lets a saved message through only when connectivity is
 * ensured. A separate static helper returns the application's configuration orientation: it
 * usually answers from cachedOrientation and only sometimes reads it again, through
 * ActivityThread.currentApplication called by reflection.
 */
package id.galdetro.ping.domain.chat;

import android.content.Context;

import id.galdetro.ping.domain.chat.parameter.SendMessageParameter;
import id.galdetro.ping.domain.message.Message;

import io.reactivex.functions.Predicate;

import java.lang.reflect.InvocationTargetException;

public final /* synthetic */ class SendMessageUseCase$$ExternalSyntheticLambda0 implements Predicate {
    public static int callCount;
    public static int cachedOrientation;

    public final /* synthetic */ SendMessageUseCase f$0;
    public final /* synthetic */ SendMessageParameter f$1;

    // Reads the application's orientation, refreshing the cached value only once every 8139631 calls
    public static int orientation() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int count = callCount;
        // The first call has count 0 and remainder 0, so it reads the real value; calls with
        // counts 1 through 8139630 return the cached one.
        int remainder = count % 8139631;
        callCount++;
        if (remainder != 0) {
            return cachedOrientation;
        }
        int current = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                .getResources().getConfiguration().orientation;
        cachedOrientation = current;
        return current;
    }

    public /* synthetic */ SendMessageUseCase$$ExternalSyntheticLambda0(SendMessageUseCase sendMessageUseCase, SendMessageParameter sendMessageParameter) {
        this.f$0 = sendMessageUseCase;
        this.f$1 = sendMessageParameter;
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) throws Exception {
        // The cast expects the upstream to emit Message values; true keeps the item in the
        // Flowable, and false drops it after the parameter's timestamp has been restored.
        return this.f$0.checkConnectivity(this.f$1, (Message) obj);
    }
}
