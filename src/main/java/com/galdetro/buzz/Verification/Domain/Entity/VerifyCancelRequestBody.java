/*
 * Mutable holder for a session id and a message, with getters, setters and a toString that prints
 * both.
 */
package com.galdetro.buzz.Verification.Domain.Entity;

public class VerifyCancelRequestBody {
    /**
     * Both fields stay null until their setters are called, and toString then prints null.
     */
    private String sessionId;
    private String message;

    @Override
    public String toString() {
        return "RatingRequestBody{" +
                "sessionId=" + sessionId +
                "'message=" + message +
                "'}";
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getMessage() {
        return message;
    }
}
