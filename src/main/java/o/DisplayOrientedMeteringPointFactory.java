/*
 * Use case that sends a PIN verification request through the service's API and turns each response
 * into a publisher via service.handleResponse, flattening their items into the returned stream.
 * The IO and UI execution threads are passed to FlowableUseCase, which decides where the work and
 * the results run.
 */
package o;

import com.galdetro.buzz.Utils.WebService.Models.VerifyPinData;
import com.galdetro.buzz.Verification.Domain.Entity.VerifyPinRequestBody;

import app.FlowableUseCase;

import common.VerifyPinParams;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import retrofit2.Response;

public final class DisplayOrientedMeteringPointFactory extends FlowableUseCase {
    private PinService service;

    public DisplayOrientedMeteringPointFactory(IOExecutionThread ioThread, UIExecutionThread uiThread, PinService service) {
        super(ioThread, uiThread);
        this.service = service;
    }

    @Override
    public final Flowable buildFlowable(Object obj) {
        // The argument must be a VerifyPinParams, otherwise the cast throws ClassCastException.
        VerifyPinParams params = (VerifyPinParams) obj;
        final PinService service = this.service;
        VerifyPinRequestBody body = params.body;
        Flowable<Response<VerifyPinData>> flowable = service.api.requestVerifyPin(body);
        Function function = (Function<Response, Publisher>) response -> service.handleResponse(response);
        int bufferSize = Flowable.bufferSize();
        // With delayErrors false, an error from any inner publisher ends the stream at once;
        // maxConcurrency and prefetch both use Flowable.bufferSize, 128 by default in RxJava 2.
        return flowable.flatMap(function, false, bufferSize, bufferSize);
    }
}
