/*
 * Completion handler that wraps the AudioDetails it receives in an AudioStats and delivers it to
 * the given CallStatisticsCallback, logging at FINER first.
 */
package o;

import com.jaltatia.clientservices.call.AudioDetails;
import com.jaltatia.clientservices.call.AudioDetailsCompletionHandler;

import java.util.logging.Level;

public final class AudioStatsCallback implements AudioDetailsCompletionHandler {
    public AudioStatsCallback(CallController callPrivate, CallStatisticsCallback callStatisticsCallback) {
        owner = callPrivate;
        callback = callStatisticsCallback;
    }
    
    @Override
    public void onCompleted(AudioDetails audioDetails) {
        // The level check skips the logger call when FINER is off; delivery happens either way.
        if(owner.log.logger.isLoggable(Level.FINER)) {
            owner.log.logger.finer("CP: retrieved audio statistics");
        }
        callback.deliver(new AudioStats(audioDetails));
    }

    private CallController owner;
    private CallStatisticsCallback callback;
}
