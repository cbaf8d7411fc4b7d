/*
 * Builds the stream for logging a PIN verification. It calls the PinService API with the session
 * id from the request body and flat-maps each Retrofit response through service.handleResponse.
 */
package o;

import app.FlowableUseCase;

import common.PinRequestBody;
import common.PinRequestParams;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import retrofit2.Response;

public final class LogVerifyPinUseCase extends FlowableUseCase {

    private PinService service;

    public LogVerifyPinUseCase(IOExecutionThread ioExecutionThread,
                               UIExecutionThread uiExecutionThread,
                               PinService service) {
        super(ioExecutionThread, uiExecutionThread);
        this.service = service;
    }

    @Override
    public final Flowable buildFlowable(Object paramsObject) {
        // The parameter must be a PinRequestParams, otherwise the cast throws ClassCastException.
        PinRequestParams params = (PinRequestParams) paramsObject;
        PinService service = this.service;
        PinRequestBody useCases = params.body;

        Flowable<Response<Void>> flowable = service.api.requestLogVerifyPin(useCases.sessionId);
        io.reactivex.functions.Function function = (io.reactivex.functions.Function<Response, Publisher>) (former) -> service.handleResponse(former);
        int bufferSize = Flowable.bufferSize();
        // delayErrors is false, so an error from any inner publisher ends the stream at once.
        // Concurrency and prefetch both use Flowable.bufferSize().
        return flowable.flatMap(function, false, bufferSize, bufferSize);
    }
}
