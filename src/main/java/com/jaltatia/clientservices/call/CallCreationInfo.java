/*
 * Immutable holder of the four strings an outgoing call is created from.
 * CallServiceImpl.createCall reads only the destination, which becomes the new call's remote
 * address.
 */
package com.jaltatia.clientservices.call;

/**
 * What an outgoing web-gateway call needs: the gateway URL, the user, the context and the
 * destination.
 */
public class CallCreationInfo {
    private final String mUrl;
    private final String mUserId;
    private final String mContextId;
    private final String mDestination;

    /**
     * All four values are stored as given, with no null or format check.
     */
    public CallCreationInfo(String url, String userId, String contextId, String destination) {
        mUrl = url;
        mUserId = userId;
        mContextId = contextId;
        mDestination = destination;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getContextId() {
        return mContextId;
    }

    public String getDestination() {
        return mDestination;
    }
}
