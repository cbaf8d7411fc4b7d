package o;

import com.jaltatia.ocs.Exceptions.AuthorizationTokenException;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;

import org.greenrobot.eventbus.ThreadMode;

public final class DimenRes extends ContentView {
    /**
     * One shared logger; every message below is built only when its level is loggable.
     */
    public static final PickVisualMediaRequestdefault LOG = PickVisualMediaRequestdefault.onTransact("AudioInteraction");
    public Set<unit> listeners;

    public DimenRes(ColorRes colorRes, DoNotInline doNotInline) {
        super(ColorInt.AUDIO_ONLY, null, doNotInline);
        PickVisualMediaRequestdefault pickVisualMediaRequestdefault = LOG;
        if (pickVisualMediaRequestdefault.asBinder.isLoggable(Level.FINER)) {
            pickVisualMediaRequestdefault.asBinder.finer("creating AudioInteraction");
        }
        this.listeners = new HashSet();
        // Registers this interaction with the event bus so the annotated handlers below start
        // receiving events; the matching unregister happens on DISCARD_COMPLETE.
        lambdaonReady2androidxcameracamera2internalcompatCameraCaptureSessionCompatStateCallbackExecutorWrapper.asBinder().asInterface(this);
    }

    @Override
    public final void IconCompatParcelizer() throws AuthorizationTokenException {
        PickVisualMediaRequestdefault pickVisualMediaRequestdefault = LOG;
        if (pickVisualMediaRequestdefault.asBinder.isLoggable(Level.FINER)) {
            pickVisualMediaRequestdefault.asBinder.finer("entering start");
        }
        // Refuses to start without a non-null, non-empty authorization token, so no audio
        // interaction is ever started unauthenticated.
        if (createIntentactivity_release.read().onTransact == null || createIntentactivity_release.read().onTransact.isEmpty()) {
            throw new AuthorizationTokenException("Invalid Authorization Token provided! Cannot start interaction.");
        }
        // Start is passed the same listener set that event callbacks iterate, so listeners added
        // later are still notified.
        asBinder(ColorInt.AUDIO_ONLY, this.listeners);
    }

    /**
     * Delivered on the main thread in posting order, so state changes and listener callbacks run
     * in sequence.
     */
    @CameraCaptureSessionCompatBaseImplCameraCaptureSessionCompatParamsApi21(asInterface = ThreadMode.MAIN_ORDERED)
    public final void asInterface(ActivityResultContractsPickVisualMediaCompanion event) {
        switch (event.onTransact) {
            case REMOTE_ALERTING:
                PickVisualMediaRequestdefault pickVisualMediaRequestdefault = LOG;
                if (pickVisualMediaRequestdefault.asBinder.isLoggable(Level.FINE)) {
                    pickVisualMediaRequestdefault.asBinder.fine("firing onInteractionRemoteAlerting");
                }
                for (unit listener : this.listeners) {
                    listener.asInterface();
                }
                // Listeners are notified before the state field changes, so during a callback they
                // still observe the previous state.
                IconCompatParcelizer = lambda.REMOTE_ALERTING;
                return;
            case ACTIVE:
                PickVisualMediaRequestdefault pickVisualMediaRequestdefault2 = LOG;
                if (pickVisualMediaRequestdefault2.asBinder.isLoggable(Level.FINE)) {
                    pickVisualMediaRequestdefault2.asBinder.fine("firing onInteractionActive");
                }
                for (unit listener : this.listeners) {
                    listener.RemoteActionCompatParcelizer();
                }
                // ACTIVE maps to the ESTABLISHED state rather than a state of its own.
                IconCompatParcelizer = lambda.ESTABLISHED;
                return;
            case ENDED:
                // ENDED is handed to the base class together with the listeners; nothing here
                // changes the state.
                asInterface(this.listeners);
                return;
            case HELD:
                PickVisualMediaRequestdefault pickVisualMediaRequestdefault3 = LOG;
                if (pickVisualMediaRequestdefault3.asBinder.isLoggable(Level.FINE)) {
                    pickVisualMediaRequestdefault3.asBinder.fine("firing onInteractionHeld");
                }
                // The hold and unhold branches notify no one; only the state and the log change.
                for (unit listener : this.listeners) {
                }
                IconCompatParcelizer = lambda.HELD;
                return;
            case UNHELD:
                PickVisualMediaRequestdefault pickVisualMediaRequestdefault4 = LOG;
                if (pickVisualMediaRequestdefault4.asBinder.isLoggable(Level.FINE)) {
                    pickVisualMediaRequestdefault4.asBinder.fine("firing onInteractionUnheld");
                }
                for (unit listener : this.listeners) {
                }
                // Unholding locally returns to ESTABLISHED, while unholding remotely (below)
                // returns to ESTABLISHED_REMOTELY.
                IconCompatParcelizer = lambda.ESTABLISHED;
                return;
            case HELD_REMOTELY:
                PickVisualMediaRequestdefault pickVisualMediaRequestdefault5 = LOG;
                if (pickVisualMediaRequestdefault5.asBinder.isLoggable(Level.FINE)) {
                    pickVisualMediaRequestdefault5.asBinder.fine("firing onInteractionHeld remotely");
                }
                for (unit listener : this.listeners) {
                }
                IconCompatParcelizer = lambda.HELD_REMOTELY;
                return;
            case UNHELD_REMOTELY:
                PickVisualMediaRequestdefault pickVisualMediaRequestdefault6 = LOG;
                if (pickVisualMediaRequestdefault6.asBinder.isLoggable(Level.FINE)) {
                    pickVisualMediaRequestdefault6.asBinder.fine("firing onInteractionUnheld remotely");
                }
                for (unit listener : this.listeners) {
                }
                IconCompatParcelizer = lambda.ESTABLISHED_REMOTELY;
                return;
            case FAILED:
                PickVisualMediaRequestdefault pickVisualMediaRequestdefault7 = LOG;
                if (pickVisualMediaRequestdefault7.asBinder.isLoggable(Level.FINE)) {
                    pickVisualMediaRequestdefault7.asBinder.fine("firing onInteractionFailed");
                }
                // Unlike the other branches, FAILED sets the state and calls read() before
                // notifying, so listeners see the failed, processed state.
                IconCompatParcelizer = lambda.FAILED;
                read();
                for (unit listener : this.listeners) {
                    // The failure reason is mapped by enum constant name; a name missing from
                    // parameter makes valueOf throw IllegalArgumentException.
                    listener.onTransact(parameter.valueOf(event.read.name()));
                }
                return;
            case DISCARD_COMPLETE:
                PickVisualMediaRequestdefault pickVisualMediaRequestdefault8 = LOG;
                if (pickVisualMediaRequestdefault8.asBinder.isLoggable(Level.FINE)) {
                    pickVisualMediaRequestdefault8.asBinder.fine("firing onDiscardComplete");
                }
                for (unit listener : this.listeners) {
                    listener.a_();
                }
                // Unregisters from the event bus after discard completes; no more events reach
                // this object.
                lambdaonReady2androidxcameracamera2internalcompatCameraCaptureSessionCompatStateCallbackExecutorWrapper.asBinder().read(this);
                return;
            // Unrecognised notifications are only logged, at FINE, and are otherwise ignored.
            default:
                PickVisualMediaRequestdefault pickVisualMediaRequestdefault9 = LOG;
                if (pickVisualMediaRequestdefault9.asBinder.isLoggable(Level.FINE)) {
                    pickVisualMediaRequestdefault9.asBinder.fine("Unknown audio interaction notification received");
                    return;
                }
                return;
        }
    }

    @CameraCaptureSessionCompatBaseImplCameraCaptureSessionCompatParamsApi21(asInterface = ThreadMode.MAIN_ORDERED)
    public final void asBinder(getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations event) {
        switch (event.asInterface) {
            case AUDIO_MUTE_STATE_CHANGE:
                PickVisualMediaRequestdefault pickVisualMediaRequestdefault = LOG;
                if (pickVisualMediaRequestdefault.asBinder.isLoggable(Level.FINE)) {
                    pickVisualMediaRequestdefault.asBinder.fine("firing onInteractionAudioMuteStatusChanged");
                }
                for (unit listener : this.listeners) {
                    // Forwards the new mute state to every listener.
                    listener.onTransact(event.RemoteActionCompatParcelizer);
                }
                return;
            default:
                PickVisualMediaRequestdefault pickVisualMediaRequestdefault2 = LOG;
                if (pickVisualMediaRequestdefault2.asBinder.isLoggable(Level.FINE)) {
                    pickVisualMediaRequestdefault2.asBinder.fine("Unknown audio media notification received");
                    return;
                }
                return;
        }
    }

    @Override // o.ContentView
    @CameraCaptureSessionCompatBaseImplCameraCaptureSessionCompatParamsApi21(asInterface = ThreadMode.MAIN_ORDERED)
    protected final void read(DisplayContext displayContext) {
        switch (displayContext.type) {
            case CALL_QUALITY_CHANGE:
                PickVisualMediaRequestdefault pickVisualMediaRequestdefault = LOG;
                if (pickVisualMediaRequestdefault.asBinder.isLoggable(Level.FINE)) {
                    pickVisualMediaRequestdefault.asBinder.fine("firing onInteractionQualityChanged");
                }
                // The quality attributes are read for each listener but nothing is called on it;
                // other display context kinds are ignored.
                for (unit listener : this.listeners) {
                    AttrRes attrRes = displayContext.attributes;
                }
                return;
            default:
                return;
        }
    }
}
