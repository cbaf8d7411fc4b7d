/*
 * Declares a handler that reads input and writes output, with or without a callback, where either
 * call may throw IOException; the nested adapter reports itself as not supported.
 */
package app;

import java.io.IOException;

public interface IoHandler {
    public static abstract class Adapter implements IoHandler {
        public boolean isSupported() {
            return false;
        }
    }

    void handle(IoInput input, IoOutput output) throws IOException;

    void handleWithCallback(IoInput input, IoOutput output, IoCallback callback) throws IOException;
}
