/*
 * Client.createUser posts exactly one of these to its looper: the new User, or the reason it
 * failed.
 */
package com.jaltatia.clientservices.client;

import com.jaltatia.clientservices.user.User;

/**
 * Result of Client.createUser.
 */
public interface CreateUserCompletionHandler {
    void onSuccess(User user);

    void onError(UserCreatedException exception);
}
