package com.jaltatia.clientservices.provider.certificate.internal;

/**
 * Holder for Request ID (only used for logging),
 * wrapped so it can be easily disabled.
 *
 */
final class RequestIdLogger {

    /**
     * Get a new RequestIDLogger using the given request ID value.
     * @param requestId The given request ID
     * @return A new RequestIDLogger using the given request ID value.
     */
    public static RequestIdLogger create(int requestId) {
        // Any int is accepted; a negative value makes toString produce an empty string.
        return new RequestIdLogger(requestId);
    }

    /**
     * Construct using the given requestId Id
     * @param requestId Id to attach to this request
     */
    private RequestIdLogger(int requestId) {
        this.requestId = requestId;
    }

    /** Shows the request ID tag + a single space, or an empty string for a negative ID */
    @Override
    public final String toString() {
        if (requestId >= 0) {
            // The trailing space lets callers put this directly before a message, e.g. 7 gives
            // "[Request id = 7] " then the text.
            return "[Request id = " + requestId + "] ";

        } else {
            // Empty rather than a tag, so negative IDs leave log lines unchanged.
            return "";
        }
    }

    /** Place holder for the request ID (int), negative when absent */
    private final int requestId;

}
