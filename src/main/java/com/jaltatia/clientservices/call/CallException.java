/*
 * Checked exception handed to CallCompletionHandler.onError and CallListener.onCallFailed; it
 * holds a CallError plus the signalling code and reason of the response.
 */
package com.jaltatia.clientservices.call;

/**
 * A call or call operation failed: the error and the signalling code and reason.
 */
public class CallException extends Exception {
    private final CallError mError;
    private final int mProtocolErrorCode;
    private final String mProtocolErrorReason;

    /**
     * For failures with no signalling response: the message is the error's name, the protocol code
     * 0 and the reason empty; for example, CallError.NOT_ALLOWED gives the message NOT_ALLOWED.
     */
    public CallException(CallError error) {
        this(error.toString(), error, 0, "");
    }

    public CallException(String message, CallError error, int protocolErrorCode, String protocolErrorReason) {
        super(message);
        mError = error;
        mProtocolErrorCode = protocolErrorCode;
        mProtocolErrorReason = protocolErrorReason;
    }

    public CallError getError() {
        return mError;
    }

    public int getProtocolErrorCode() {
        return mProtocolErrorCode;
    }

    public String getProtocolErrorReason() {
        return mProtocolErrorReason;
    }
}
