/*
 * Callback contract for per-server registration and unregistration events, overall outcomes, and
 * the payloads that arrive in registration responses.
 */
package com.jaltatia.clientservices.user;

import com.jaltatia.clientservices.common.MessageBodyPart;
import com.jaltatia.clientservices.common.SignalingServer;

import java.util.List;

/**
 * Registration and unregistration events of a user with its signalling servers.
 * Every event has an empty default, so a listener overrides only what it needs.
 */
public interface UserRegistrationListener {
    /**
     * Every method has an empty body, so a listener that overrides nothing is still valid and
     * ignores all events.
     */
    default void onUserRegistrationInProgress(User user, SignalingServer server) {
    }

    default void onUserRegistrationSuccessful(User user, SignalingServer server) {
    }

    default void onUserRegistrationFailed(User user, SignalingServer server, Exception exception) {
    }

    default void onUserAllRegistrationsSuccessful(User user) {
    }

    default void onUserAllRegistrationsFailed(User user, boolean willRetry) {
    }

    default void onUserUnregistrationInProgress(User user, SignalingServer server) {
    }

    default void onUserUnregistrationSuccessful(User user, SignalingServer server) {
    }

    default void onUserUnregistrationFailed(User user, SignalingServer server, Exception exception) {
    }

    /**
     * User.stop fires this event once per listener, and it is the only event that stop sends.
     */
    default void onUserUnregistrationComplete(User user) {
    }

    /**
     * Hands over the message body parts of a registration response together with the server they
     * came from.
     */
    default void onRegistrationResponsePayloadReceived(User user, List<MessageBodyPart> parts, SignalingServer server) {
    }
}
