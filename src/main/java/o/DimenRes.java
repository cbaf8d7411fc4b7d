/*
 * An audio-only call interaction that registers itself on the default EventBus when built, turns
 * call-state, mute and call-update events into listener callbacks and interaction state changes,
 * and unregisters once discarding completes. start needs a non-empty authorization token from
 * CallConfiguration before it hands the listener set to startInteraction. All three subscribers
 * run with MAIN_ORDERED, so events are queued to the main thread and handled in the order they
 * were posted, without blocking the thread that posts them.
 */
package o;

import com.jaltatia.clientservices.call.CallType;
import com.jaltatia.ocs.Exceptions.AuthorizationTokenException;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class DimenRes extends AbstractInteraction {
    /**
     * Every message below is written only after an isLoggable check, at FINER for lifecycle steps
     * and FINE for fired callbacks.
     */
    public static final LogHelper LOG = LogHelper.forTag("AudioInteraction");
    /**
     * A HashSet, so a listener added twice is notified once and callbacks reach listeners in no
     * fixed order; the same set is handed to startInteraction and endInteraction.
     */
    public Set<AudioInteractionListener> listeners;

    public DimenRes(ColorRes colorRes, DoNotInline doNotInline) {
        // The call type is fixed to AUDIO_ONLY, null goes in the second slot and the DoNotInline
        // callback is passed through to the base interaction.
        super(CallType.AUDIO_ONLY, null, doNotInline);
        LogHelper pickVisualMediaRequestdefault = LOG;
        if (pickVisualMediaRequestdefault.logger.isLoggable(Level.FINER)) {
            pickVisualMediaRequestdefault.logger.finer("creating AudioInteraction");
        }
        this.listeners = new HashSet();
        // Registering here means events can arrive before start is called; the instance stays
        // subscribed until a DISCARD_COMPLETE event unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void start() throws AuthorizationTokenException {
        LogHelper pickVisualMediaRequestdefault = LOG;
        if (pickVisualMediaRequestdefault.logger.isLoggable(Level.FINER)) {
            pickVisualMediaRequestdefault.logger.finer("entering start");
        }
        // The null check comes first so isEmpty is never called on a missing token;
        // CallConfiguration.read is called separately for each check.
        if (CallConfiguration.read().onTransact == null || CallConfiguration.read().onTransact.isEmpty()) {
            throw new AuthorizationTokenException("Invalid Authorization Token provided! Cannot start interaction.");
        }
        startInteraction(CallType.AUDIO_ONLY, this.listeners);
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public final void asInterface(CallStateEvent event) {
        switch (event.state) {
            case REMOTE_ALERTING:
                LogHelper pickVisualMediaRequestdefault = LOG;
                if (pickVisualMediaRequestdefault.logger.isLoggable(Level.FINE)) {
                    pickVisualMediaRequestdefault.logger.fine("firing onInteractionRemoteAlerting");
                }
                for (AudioInteractionListener listener : this.listeners) {
                    listener.asInterface();
                }
                state = CallInteractionState.REMOTE_ALERTING;
                return;
            case ACTIVE:
                LogHelper pickVisualMediaRequestdefault2 = LOG;
                if (pickVisualMediaRequestdefault2.logger.isLoggable(Level.FINE)) {
                    pickVisualMediaRequestdefault2.logger.fine("firing onInteractionActive");
                }
                for (AudioInteractionListener listener : this.listeners) {
                    listener.RemoteActionCompatParcelizer();
                }
                state = CallInteractionState.ESTABLISHED;
                return;
            // ENDED does not set state here; notifying listeners and any state change are left to
            // endInteraction.
            case ENDED:
                endInteraction(this.listeners);
                return;
            case HELD:
                LogHelper pickVisualMediaRequestdefault3 = LOG;
                if (pickVisualMediaRequestdefault3.logger.isLoggable(Level.FINE)) {
                    pickVisualMediaRequestdefault3.logger.fine("firing onInteractionHeld");
                }
                for (AudioInteractionListener listener : this.listeners) {
                }
                state = CallInteractionState.HELD;
                return;
            case UNHELD:
                LogHelper pickVisualMediaRequestdefault4 = LOG;
                if (pickVisualMediaRequestdefault4.logger.isLoggable(Level.FINE)) {
                    pickVisualMediaRequestdefault4.logger.fine("firing onInteractionUnheld");
                }
                for (AudioInteractionListener listener : this.listeners) {
                }
                // A local unhold returns to ESTABLISHED, while a remote unhold below moves to
                // ESTABLISHED_REMOTELY, keeping local and remote hold tracking apart.
                state = CallInteractionState.ESTABLISHED;
                return;
            case HELD_REMOTELY:
                LogHelper pickVisualMediaRequestdefault5 = LOG;
                if (pickVisualMediaRequestdefault5.logger.isLoggable(Level.FINE)) {
                    pickVisualMediaRequestdefault5.logger.fine("firing onInteractionHeld remotely");
                }
                for (AudioInteractionListener listener : this.listeners) {
                }
                state = CallInteractionState.HELD_REMOTELY;
                return;
            case UNHELD_REMOTELY:
                LogHelper pickVisualMediaRequestdefault6 = LOG;
                if (pickVisualMediaRequestdefault6.logger.isLoggable(Level.FINE)) {
                    pickVisualMediaRequestdefault6.logger.fine("firing onInteractionUnheld remotely");
                }
                for (AudioInteractionListener listener : this.listeners) {
                }
                state = CallInteractionState.ESTABLISHED_REMOTELY;
                return;
            case FAILED:
                LogHelper pickVisualMediaRequestdefault7 = LOG;
                if (pickVisualMediaRequestdefault7.logger.isLoggable(Level.FINE)) {
                    pickVisualMediaRequestdefault7.logger.fine("firing onInteractionFailed");
                }
                // State becomes FAILED and release runs before any listener is told, so listeners
                // see the final state and the released interaction.
                state = CallInteractionState.FAILED;
                release();
                for (AudioInteractionListener listener : this.listeners) {
                    // The failure reason is mapped by enum constant name; a name missing from
                    // CallReason makes valueOf throw IllegalArgumentException.
                    listener.onFailed(CallReason.valueOf(event.reason.name()));
                }
                return;
            case DISCARD_COMPLETE:
                LogHelper pickVisualMediaRequestdefault8 = LOG;
                if (pickVisualMediaRequestdefault8.logger.isLoggable(Level.FINE)) {
                    pickVisualMediaRequestdefault8.logger.fine("firing onDiscardComplete");
                }
                for (AudioInteractionListener listener : this.listeners) {
                    listener.a_();
                }
                // Unregistering comes after the listeners are notified, so no further call-state,
                // mute or update events reach this instance.
                EventBus.getDefault().unregister(this);
                return;
            // Any other call state is only logged at FINE and leaves state unchanged.
            default:
                LogHelper pickVisualMediaRequestdefault9 = LOG;
                if (pickVisualMediaRequestdefault9.logger.isLoggable(Level.FINE)) {
                    pickVisualMediaRequestdefault9.logger.fine("Unknown audio interaction notification received");
                    return;
                }
                return;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public final void asBinder(MuteStateOptions event) {
        switch (event.stateChange) {
            case AUDIO_MUTE_STATE_CHANGE:
                LogHelper pickVisualMediaRequestdefault = LOG;
                if (pickVisualMediaRequestdefault.logger.isLoggable(Level.FINE)) {
                    pickVisualMediaRequestdefault.logger.fine("firing onInteractionAudioMuteStatusChanged");
                }
                for (AudioInteractionListener listener : this.listeners) {
                    listener.onTransact(event.enabled);
                }
                return;
            default:
                LogHelper pickVisualMediaRequestdefault2 = LOG;
                if (pickVisualMediaRequestdefault2.logger.isLoggable(Level.FINE)) {
                    pickVisualMediaRequestdefault2.logger.fine("Unknown audio media notification received");
                    return;
                }
                return;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    protected final void onCallUpdate(DisplayContext displayContext) {
        switch (displayContext.type) {
            case CALL_QUALITY_CHANGE:
                LogHelper pickVisualMediaRequestdefault = LOG;
                if (pickVisualMediaRequestdefault.logger.isLoggable(Level.FINE)) {
                    pickVisualMediaRequestdefault.logger.fine("firing onInteractionQualityChanged");
                }
                for (AudioInteractionListener listener : this.listeners) {
                    CallQuality quality = displayContext.attributes;
                }
                return;
            default:
                return;
        }
    }
}
