/*
 * Runs a call through the user's call service under Robolectric without the native engine. The
 * first test starts a User and creates a call. It records every listener callback through a
 * dynamic proxy and collects video-mode errors, then checks the failures the missing engine
 * produces. The second test invokes CallImpl's private engine callbacks by reflection to show a
 * reported video channel being removed.
 */
package com.jaltatia.clientservices.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jaltatia.clientservices.user.User;
import com.jaltatia.clientservices.user.UserConfiguration;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A call through the user's call service, audio-only and video, DTMF, end. The native
 * engine attaches a call's native storage when it places it; without the engine, starting the call
 * and setting video fail with INTERNAL_ERROR, DTMF stops at the native nativeSendDigit, and ending
 * reports the call ended locally.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallFlowTest {

    @Test
    public void callStopsWhereTheEngineWouldPlaceIt() {
        User user = new User(new UserConfiguration());
        user.start();
        CallService calls = user.getCallService();
        assertTrue(calls.getVoIPCallingCapability().isAllowed());

        // The remote address is the last argument of CallCreationInfo and is read back unchanged.
        Call call = calls.createCall(new CallCreationInfo("https://localhost:8443/", "user", "context", "agent"));
        assertEquals("agent", call.getRemoteAddress());
        List<String> events = new ArrayList<>();
        // A dynamic Proxy implements every CallListener method at once. Each call is logged as the
        // method name plus its second argument, or that argument's CallError when it is a
        // CallException, or an empty string when there is none. For example, onCallFailed with a
        // CallException of INTERNAL_ERROR logs "onCallFailed INTERNAL_ERROR".
        call.addListener((CallListener) Proxy.newProxyInstance(CallListener.class.getClassLoader(),
                new Class<?>[]{CallListener.class}, (proxy, method, args) -> {
                    Object detail = args.length > 1 && args[1] instanceof CallException ? ((CallException) args[1]).getError() : args.length > 1 ? args[1] : "";
                    events.add(method.getName() + " " + detail);
                    return null;
                }));
        List<CallError> videoErrors = new ArrayList<>();
        // Video mode is requested before start; only onError records anything, so an unexpected
        // success leaves videoErrors empty and fails the check below.
        call.setVideoMode(VideoMode.SEND_RECEIVE, new CallCompletionHandler() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(CallException e) {
                videoErrors.add(e.getError());
            }
        });
        call.start();
        // sendDTMF reaches the native method directly, so without the library it throws
        // UnsatisfiedLinkError to the caller instead of reporting through a listener.
        UnsatisfiedLinkError dtmf = assertThrows(UnsatisfiedLinkError.class, () -> call.sendDTMF(DTMFType.FIVE));
        call.end();

        assertEquals(List.of(CallError.INTERNAL_ERROR), videoErrors);
        assertTrue(dtmf.getMessage(), dtmf.getMessage().contains("nativeSendDigit"));
        // The listener must have seen exactly these two events, in this order: the failed start,
        // then the local end.
        assertEquals(List.of("onCallFailed " + CallError.INTERNAL_ERROR, "onCallEnded " + CallEndReason.CALL_ENDED_LOCALLY), events);
    }

    /** The engine reports the call's video channels, then asks to remove one of them. */
    @Test
    public void engineRemovesAReportedVideoChannel() throws Exception {
        CallImpl call = new CallImpl(false);
        VideoChannel first = new VideoChannel();
        VideoChannel second = new VideoChannel();
        // getDeclaredMethod with setAccessible reaches the private callbacks that the engine would
        // otherwise call.
        Method updated = CallImpl.class.getDeclaredMethod("onCallVideoChannelsUpdated", VideoChannel[].class);
        updated.setAccessible(true);
        // The array is cast to Object so that invoke passes it as the single argument instead of
        // spreading it as varargs.
        updated.invoke(call, (Object) new VideoChannel[]{first, second});
        Method remove = CallImpl.class.getDeclaredMethod("removeVideoFromList", VideoChannel.class);
        remove.setAccessible(true);
        remove.invoke(call, first);

        // After the removal only the second channel is left, and the list keeps the remaining
        // channels in the order they were reported.
        assertEquals(List.of(second), call.getVideoChannels());
    }
}
