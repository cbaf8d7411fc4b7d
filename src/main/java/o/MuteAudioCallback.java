/*
 * Turns the outcome of a mute-audio call request into a log line and a plain success or failure on
 * the given CompletionCallback.
 */
package o;

import com.jaltatia.clientservices.call.CallCompletionHandler;
import com.jaltatia.clientservices.call.CallException;

import java.util.logging.Level;

final class MuteAudioCallback implements CallCompletionHandler {
    MuteAudioCallback(CallController callPrivate, CompletionCallback completionCallback) {
        this.owner = callPrivate;
        this.callback = completionCallback;
    }
    
    @Override
    public void onSuccess() {
        if (owner.log.logger.isLoggable(Level.FINE)) {
            owner.log.logger.fine("CP: muteAudio success");
        }
        callback.onSuccess();
    }

    @Override
    public void onError(CallException callException) {
        // The message is built before the level check, so it is formed even when SEVERE is off;
        // the exception reaches only the log, because onFailure takes no arguments.
        String str = "CP: muteAudio failed with exception: " + callException.getMessage();
        if (owner.log.logger.isLoggable(Level.SEVERE)) {
            owner.log.logger.severe(str);
        }
        callback.onFailure();
    }

    private CallController owner;
    private CompletionCallback callback;
}
