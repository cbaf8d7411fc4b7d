/*
 * Ties a user's configuration to an HTTP call service that is built from it at construction, and
 * to a thread-safe set of registration listeners. start and stop only toggle the call service's
 * started flag. stop also tells every listener that unregistration is complete, with no per-server
 * events before it.
 */
package com.jaltatia.clientservices.user;

import com.jaltatia.clientservices.call.CallService;
import com.jaltatia.clientservices.call.CallServiceImpl;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A user of the client: its configuration, registration listeners and the call service through
 * which it places calls.
 */
public class User {
    private final UserConfiguration mConfiguration;
    /**
     * Copy-on-write set: a listener may add or remove listeners, even from inside a callback,
     * while stop iterates a snapshot, and a listener added twice is stored once.
     */
    private final Set<UserRegistrationListener> mRegistrationListeners = new CopyOnWriteArraySet<>();
    private final CallServiceImpl mCallService;

    public User(UserConfiguration configuration) {
        mConfiguration = configuration;
        // The configuration must not be null because it is dereferenced here, and its HTTP part is
        // read only once, so setting it later does not reach the call service.
        mCallService = new CallServiceImpl(configuration.getHTTPUserConfiguration());
    }

    public UserConfiguration getConfiguration() {
        return mConfiguration;
    }

    public void addRegistrationListener(UserRegistrationListener listener) {
        mRegistrationListeners.add(listener);
    }

    public void removeRegistrationListener(UserRegistrationListener listener) {
        mRegistrationListeners.remove(listener);
    }

    public CallService getCallService() {
        return mCallService;
    }

    /** HTTP (web gateway) users do not register: calling is available once started. */
    public void start() {
        mCallService.setStarted(true);
    }

    public void stop() {
        mCallService.setStarted(false);
        for (UserRegistrationListener listener : mRegistrationListeners) {
            listener.onUserUnregistrationComplete(this);
        }
    }
}
