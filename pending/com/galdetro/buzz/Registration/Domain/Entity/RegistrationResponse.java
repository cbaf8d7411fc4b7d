/*
 * Carries a registration result, a Token and a User, set and read through plain accessors.
 */
package com.galdetro.buzz.Registration.Domain.Entity;

import app.Token;
import app.User;

public class RegistrationResponse {
    private Token token;
    private User user;

    public Token getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    public void setUser(User user) {
        this.user = user;
    }


    /**
     * Prints only the user, never the token; calling it before setUser throws a
     * NullPointerException because user.toString() is called directly.
     */
    @Override
    public String toString() {
        return "RegistrationResponse{" +
                "user='" + user.toString() +
                '}';
    }
}
