/*
 * Implements the call SDK's listener and keeps the current call, an in-progress flag and a video
 * flag for package code to read. Each state change starts CallAgentService with a ring or
 * stop-ring action and posts a CallStateEvent on the default EventBus; a failure is posted as
 * FAILED with a disconnected reason. Log lines are written only when FINE is enabled.
 */
package app;

import com.jaltatia.clientservices.call.Call;
import com.jaltatia.clientservices.call.CallEndReason;
import com.jaltatia.clientservices.call.CallException;
import com.jaltatia.clientservices.call.CallListener;
import com.jaltatia.clientservices.call.CallState;
import com.jaltatia.clientservices.call.VideoChannel;
import com.jaltatia.clientservices.base.App;
import com.dormelio.halobca.android.revamp.presentation.service.CallAgentService;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.logging.Level;

import o.CallStateEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Follows the call in progress: which call it is, whether one is in progress and whether it
 * carries video; posts the call's states (o.CallStateEvent) to the interaction on the message bus.
 */
final class CallStateTracker implements CallListener {
    final TaggedLogger log = TaggedLogger.forTag("CallStateTracker");
    Call call;
    boolean callInProgress;
    boolean videoEnabled;

    /**
     * True when there is a current call in any of the given states; false when there is no call or
     * no states are given.
     */
    boolean isInState(CallState... states) {
        if (call != null) {
            CallState state = call.getState();
            for (CallState candidate : states) {
                if (candidate == state) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Needs a current call: before onCallStarted the field is null and this throws.
     */
    void readAudioDetails(AudioDetailsCallback callback) {
        call.readAudioDetails(callback::onAudioDetails);
    }

    @Override
    public void onCallStarted(Call call) {
        // Only this callback sets call. The later callbacks ignore their call argument, and the
        // field still holds the last call after it ends.
        this.call = call;
        callInProgress = true;
        fine("CP: call started");
    }

    /** The agent's side is ringing: CallAgentService rings until the call is answered or over. */
    @Override
    public void onCallRemoteAlerting(Call call, boolean isRedirected) {
        ring(CallAgentService.ACTION_RING);
        post(new CallStateEvent(CallStateEvent.CallState.REMOTE_ALERTING));
    }

    @Override
    public void onCallEstablished(Call call) {
        ring(CallAgentService.ACTION_STOP_RING);
        post(new CallStateEvent(CallStateEvent.CallState.ACTIVE));
        fine("CP: call established");
    }

    @Override
    public void onCallVideoChannelsUpdated(Call call, List<VideoChannel> videoChannels) {
        // Video counts as on while at least one video channel is present.
        videoEnabled = !videoChannels.isEmpty();
    }

    @Override
    public void onCallEnded(Call call, CallEndReason reason) {
        callInProgress = false;
        // The ring is stopped here as well, which covers a call that ends while the agent's side
        // is still alerting.
        ring(CallAgentService.ACTION_STOP_RING);
        post(new CallStateEvent(CallStateEvent.CallState.ENDED));
        fine("CP: call ended: " + reason);
    }

    @Override
    public void onCallFailed(Call call, CallException exception) {
        callInProgress = false;
        ring(CallAgentService.ACTION_STOP_RING);
        CallStateEvent failed = new CallStateEvent(CallStateEvent.CallState.FAILED);
        // Every failure carries the same disconnected reason; the exception's error reaches only
        // the log.
        failed.reason = o.CallEndReason.CALL_DISCONNECTED;
        post(failed);
        fine("CP: call failed: " + exception.getError());
    }

    private static void post(CallStateEvent event) {
        EventBus.getDefault().post(event);
    }

    private static void ring(String action) {
        Context context = App.getContext();
        // The action string alone selects what CallAgentService does, and setClass makes the
        // intent explicit.
        context.startService(new Intent(action).setClass(context, CallAgentService.class));
    }

    private void fine(String message) {
        if (log.logger.isLoggable(Level.FINE)) {
            log.logger.fine(message);
        }
    }
}
