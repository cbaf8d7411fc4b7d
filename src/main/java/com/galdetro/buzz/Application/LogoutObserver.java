/*
 * Subscriber for the logout stream. On completion or failure it disposes itself, then clears
 * chat-session data and then token data through Buzz.
 */
package com.galdetro.buzz.Application;

import id.galdetro.ping.domain.configuration.Logging;

import o.LoggingSubscriber;

public final class LogoutObserver extends LoggingSubscriber {
    @Override
    public final void onComplete() {
        dispose();
        Buzz.clearChatSessionData();
        Buzz.clearTokenData();
    }

    @Override
    public final void onError(Throwable t) {
        Logging.e(tag, t);
        dispose();
        Buzz.clearChatSessionData();
        Buzz.clearTokenData();
        t.printStackTrace();
    }
}
