/*
 * Mutable holder for a session id, a success flag and a message, exposed through getters and
 * setters and printed by toString.
 */
package com.galdetro.buzz.Verification.Domain.Entity;

public class VerifyPinRequestBody {
    private String sessionId;
    /**
     * Starts as false until setSuccess is called; the string fields start as null.
     */
    private boolean success;
    private String message;

    @Override
    public String toString() {
        // Quotes the success and message values but prints sessionId unquoted.
        return "RatingRequestBody{" +
                "sessionId=" + sessionId +
                ", success='" + success + '\'' +
                ", message='" + message + '\'' +
                '}';
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean getSuccess() {
        return success;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getMessage() {
        return message;
    }
}
