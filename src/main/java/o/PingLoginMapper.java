/*
 * Turns login parameters into a login stream. buildUseCaseFlowable casts the params to AuthParams,
 * passes the username and token to the SDK login call, and maps each result through
 * LoginResultMapper with the injected processor.
 */
package o;

import core.AuthParams;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.sdk.PingSdk;

import io.reactivex.Flowable;

public final class PingLoginMapper extends UseCase {
    private LoginResultProcessor resultProcessor;

    public PingLoginMapper(IOExecutionThread ioExecutionThread, UIExecutionThread uiExecutionThread, LoginResultProcessor resultProcessor) {
        super(ioExecutionThread, uiExecutionThread);
        this.resultProcessor = resultProcessor;
    }

    @Override
    public final Flowable buildUseCaseFlowable(Object params) {
        AuthParams loginParams = (AuthParams) params;
        // flatMap stops at the first error and uses the default buffer size for both concurrency
        // and prefetch.
        return PingSdk.login(loginParams.username, loginParams.token).flatMap(new LoginResultMapper(this.resultProcessor), false, Flowable.bufferSize(), Flowable.bufferSize());
    }
}
