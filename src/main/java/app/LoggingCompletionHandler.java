/*
 * Completion handler that logs the outcome of one named operation at FINE level, plus a static
 * helper returning a cached int seed that is refreshed from the process start uptime.
 */
package app;

import android.os.Process;

import com.jaltatia.clientservices.call.CallCompletionHandler;
import com.jaltatia.clientservices.call.CallException;

import java.util.logging.Level;

import o.TaggedLogger;

public final class LoggingCompletionHandler implements CallCompletionHandler {
    /**
     * callCount and seed are static, so every instance and caller of nextSeed shares them; seed
     * stays 0 until the first refresh.
     */
    public static int callCount;
    public static int seed;
    private static final String TAG = "DefaultCompletionHandler";
    private TaggedLogger logger = TaggedLogger.forTag(TAG);
    private String operationName;

    /**
     * str is the operation name shown in brackets in both log messages.
     */
    public LoggingCompletionHandler(String str) {
        operationName = str;
    }

    @Override
    public final void onError(CallException callException) {
        TaggedLogger logger = this.logger;
        // The message is built before the isLoggable check, so getError runs even with FINE off;
        // an operation named "hold" gives "CP: [hold] failed with error - " followed by the error.
        String str = "CP: [" + operationName + "] failed with error - " + callException.getError();
        if (logger.delegate.isLoggable(Level.FINE)) {
            logger.delegate.fine(str);
        }
    }

    @Override
    public final void onSuccess() {
        TaggedLogger logger = this.logger;
        String str = "CP: [" + operationName + "] completed successfully";
        if (logger.delegate.isLoggable(Level.FINE)) {
            logger.delegate.fine(str);
        }
    }

    // Returns the cached value, refreshing it from the process start time once every 5370829 calls.
    public static int nextSeed() {
        int i = callCount;
        int i2 = i % 5370829;
        callCount = i + 1;
        // callCount 0 gives remainder 0, so the first call sets seed; counts 1 to 5370828 return
        // it unchanged and count 5370829 refreshes it again; the long uptime is cast to int,
        // keeping its low 32 bits.
        return i2 != 0 ? seed : (seed = (int) Process.getStartUptimeMillis());
    }
}
