/*
 * Turns a chat login status into a Flowable that emits it once or fails.
 */
package o;

import id.galdetro.ping.domain.connection.LoginStatus;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

/** A successful chat login goes on; a failed one ends the flow with its error (or its reason). */
public final class LoginResultProcessor {

    public Publisher<LoginStatus> process(LoginStatus status) {
        if (status.isSuccess()) {
            return Flowable.just(status);
        }
        // A failed status with no error and reason "timeout", for example, becomes
        // IllegalStateException("timeout").
        return Flowable.error(status.getError() != null ? status.getError() : new IllegalStateException(status.getReason()));
    }
}
