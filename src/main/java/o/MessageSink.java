/*
 * Contract for a two-way text channel: close it, send text or bytes, and suspend until a string is
 * received.
 */
package o;

import okio.ByteString;

public interface MessageSink {
    void close();

    void sendText(String str);

    void sendBytes(ByteString byteString);

    Object receive(kotlin.coroutines.Continuation<? super String> continuation);
}
