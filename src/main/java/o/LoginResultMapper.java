/*
 * An RxJava Function of the shape flatMap takes: each LoginStatus maps to the processor's
 * Publisher, either one value or an error.
 */
package o;

import id.galdetro.ping.domain.connection.LoginStatus;

import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/** Hands each result of the chat SDK's login to the result processor. */
public final class LoginResultMapper implements Function<LoginStatus, Publisher<LoginStatus>> {
    private final LoginResultProcessor processor;

    public LoginResultMapper(LoginResultProcessor processor) {
        this.processor = processor;
    }

    @Override
    public Publisher<LoginStatus> apply(LoginStatus status) {
        return processor.process(status);
    }
}
