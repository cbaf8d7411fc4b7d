package o;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.sdk.PingSdk;

import io.reactivex.Flowable;

/**
 * Runs the SDK login and maps each result through the result processor.
 */
public final class PingLoginMapper extends FlowableUseCase {
    private LoginResultProcessor resultProcessor;

    public PingLoginMapper(IOExecutionThread ioExecutionThread, UIExecutionThread uiExecutionThread, LoginResultProcessor resultProcessor) {
        super(ioExecutionThread, uiExecutionThread);
        this.resultProcessor = resultProcessor;
    }

    @Override
    public final Flowable buildUseCaseFlowable(Object params) {
        LoginParams loginParams = (LoginParams) params;
        // Errors are not delayed, and concurrency and prefetch both use the default buffer size.
        return PingSdk.login(loginParams.account, loginParams.credential).flatMap(new LoginResultMapper(this.resultProcessor), false, Flowable.BUFFER_SIZE, Flowable.BUFFER_SIZE);
    }
}
