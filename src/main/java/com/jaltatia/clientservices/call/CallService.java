/*
 * Contract for creating calls and registering listeners; in CallServiceImpl, createCall also tells
 * every registered listener about the new call.
 */
package com.jaltatia.clientservices.call;

import com.jaltatia.clientservices.common.Capability;

/**
 * A user's calls: creates them and reports them to CallServiceListeners.
 */
public interface CallService {
    Capability getVoIPCallingCapability();

    Call createCall(CallCreationInfo callCreationInfo);

    void addListener(CallServiceListener listener);

    void removeListener(CallServiceListener listener);
}
