/*
 * Keeps a set of CallServiceListeners and reports to them: createCall builds a CallImpl, sets its
 * remote address from the creation info's destination and announces it through onCallCreated
 * before returning it, and setStarted announces a capability change. Listeners are held in a
 * CopyOnWriteArraySet, so they may be added or removed from any thread, even from inside a
 * callback, and one added twice is notified only once.
 */
package com.jaltatia.clientservices.call;

import com.jaltatia.clientservices.common.Capability;
import com.jaltatia.clientservices.provider.http.HTTPUserConfiguration;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The call service of an HTTP (web gateway) user: each created call is a CallImpl that the engine
 * carries out.
 */
public class CallServiceImpl implements CallService {
    private final HTTPUserConfiguration mConfiguration;
    private final Set<CallServiceListener> mListeners = new CopyOnWriteArraySet<>();

    public CallServiceImpl(HTTPUserConfiguration configuration) {
        mConfiguration = configuration;
    }

    public void setStarted(boolean started) {
        for (CallServiceListener listener : mListeners) {
            listener.onCallServiceCapabilityChanged(this);
        }
    }

    @Override
    public Capability getVoIPCallingCapability() {
        return new Capability();
    }

    @Override
    public Call createCall(CallCreationInfo callCreationInfo) {
        CallImpl call = new CallImpl(false);
        // The engine places the call to the creation info's gateway (URL), user and context; the
        // call is to its destination.
        call.mRemoteAddress = callCreationInfo.getDestination();
        // Listeners see the new call on the caller's thread before createCall returns it.
        for (CallServiceListener listener : mListeners) {
            listener.onCallCreated(this, call);
        }
        return call;
    }

    @Override
    public void addListener(CallServiceListener listener) {
        mListeners.add(listener);
    }

    @Override
    public void removeListener(CallServiceListener listener) {
        mListeners.remove(listener);
    }
}
