package common;

import id.galdetro.ping.domain.DefaultSubscriber;

/** The PIN page log call: its answer needs no action, an error is logged. */
public final class RequestPinObserver extends DefaultSubscriber<Object> {
}
