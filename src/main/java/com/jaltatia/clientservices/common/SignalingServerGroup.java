/*
 * Holds only a primary server, fixed at creation; toString shows it inside
 * SignalingServerGroup{...} using the server's own toString.
 */
package com.jaltatia.clientservices.common;

/**
 * The signalling servers a connection policy connects to, primary first.
 */
public class SignalingServerGroup {
    private final SignalingServer mPrimaryServer;

    public SignalingServerGroup(SignalingServer primaryServer) {
        mPrimaryServer = primaryServer;
    }

    public SignalingServer getPrimaryServer() {
        return mPrimaryServer;
    }

    @Override
    public String toString() {
        return "SignalingServerGroup{" + mPrimaryServer + '}';
    }
}
