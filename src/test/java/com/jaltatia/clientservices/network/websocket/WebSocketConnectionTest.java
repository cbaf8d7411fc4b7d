package com.jaltatia.clientservices.network.websocket;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The call's WebSocket signalling: the native engine creates a WebSocketConnection (TLS context
 * with the SDK's key and trust managers) and connects it to the gateway. The open task first
 * asks the native session for its cookies, so the job stops there (the engine is absent).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebSocketConnectionTest {

    @Test
    public void connectStopsAtTheEnginesCookies() throws Exception {
        WebSocketConnection connection = new WebSocketConnection(0, null, "TLS1_2", true, Collections.emptyList());
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Sec-WebSocket-Protocol", "aawg");

        UnsatisfiedLinkError stop = assertThrows(UnsatisfiedLinkError.class,
                () -> connection.connect("wss://localhost:8443/signalling", false, headers));
        assertTrue(stop.getMessage(), stop.getMessage().contains("getCookies"));
    }
}
