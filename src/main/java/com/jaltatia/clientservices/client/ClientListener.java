/*
 * Client posts onClientUserCreated and onClientShutdown to its looper, but calls
 * onClientUserRemoved directly on the thread that called createUser or shutdown.
 */
package com.jaltatia.clientservices.client;

import com.jaltatia.clientservices.user.User;

/**
 * Events of a Client: users created and removed, shutdown, certificate enrollment failure.
 */
public interface ClientListener {
    void onClientShutdown(Client client);

    void onClientUserCreated(Client client, User user);

    void onClientUserRemoved(Client client, User user);

    void onIdentityCertificateEnrollmentFailed(Client client, int errorCode, String errorType, String message);
}
