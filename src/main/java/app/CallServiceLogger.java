/*
 * Call-service listener that only logs: each callback writes a fixed "CP: " line naming the
 * callback at FINE level and ignores its arguments.
 */
package app;

import com.jaltatia.clientservices.call.Call;
import com.jaltatia.clientservices.call.CallService;
import com.jaltatia.clientservices.call.CallServiceListener;
import com.jaltatia.clientservices.call.VideoMode;

import java.util.logging.Level;

import o.TaggedLogger;

public final class CallServiceLogger implements CallServiceListener {
    /**
     * TAG is set in the static block, which runs at class initialization before any instance field
     * initializer, so forTag always receives the assigned value.
     */
    private static final String TAG;
    /**
     * Every instance asks forTag for a logger under the same tag.
     */
    private TaggedLogger logger = TaggedLogger.forTag(TAG);

    static {
        TAG = "CallServiceHandler";
    }

    @Override
    public final void onActiveCallChanged(CallService callService, Call call) {
        TaggedLogger logger = this.logger;
        // Each handler checks isLoggable before calling fine, so with FINE disabled nothing is
        // written.
        if (logger.delegate.isLoggable(Level.FINE)) {
            logger.delegate.fine("CP: onActiveCallChanged");
        }
    }

    @Override
    public final void onAcceptCallRequestReceived(CallService callService, Call call, VideoMode videoMode) {
        TaggedLogger logger = this.logger;
        if (logger.delegate.isLoggable(Level.FINE)) {
            logger.delegate.fine("CP: onAcceptCallRequestReceived");
        }
    }

    @Override
    public final void onCallCreated(CallService callService, Call call) {
        TaggedLogger logger = this.logger;
        if (logger.delegate.isLoggable(Level.FINE)) {
            logger.delegate.fine("CP: onCallCreated");
        }
    }

    @Override
    public final void onCallRemoved(CallService callService, Call call) {
        TaggedLogger logger = this.logger;
        if (logger.delegate.isLoggable(Level.FINE)) {
            logger.delegate.fine("CP: onCallRemoved");
        }
    }

    @Override
    public final void onCallServiceCapabilityChanged(CallService callService) {
        TaggedLogger logger = this.logger;
        if (logger.delegate.isLoggable(Level.FINE)) {
            logger.delegate.fine("CP: onCallServiceCapabilityChanged");
        }
    }

    @Override
    public final void onIncomingCallReceived(CallService callService, Call call) {
        TaggedLogger logger = this.logger;
        if (logger.delegate.isLoggable(Level.FINE)) {
            logger.delegate.fine("CP: onIncomingCallReceived");
        }
    }

    @Override
    public final void onIncomingCallUndelivered(CallService callService, Call call) {
        TaggedLogger logger = this.logger;
        if (logger.delegate.isLoggable(Level.FINE)) {
            logger.delegate.fine("CP: onIncomingCallUndelivered");
        }
    }

    @Override
    public final void onStartCallRequestReceived(CallService callService, Call call, VideoMode videoMode) {
        TaggedLogger logger = this.logger;
        if (logger.delegate.isLoggable(Level.FINE)) {
            logger.delegate.fine("CP: onStartCallRequestReceived");
        }
    }
}
