/*
 * Builds a Flowable that requests the widget-enabled setting through the apiService of a
 * WidgetResponseMapper. Each Response is mapped through that mapper's mapResponse. The IO and UI
 * execution threads are passed on to FlowableUseCase.
 */
package o;

import com.galdetro.buzz.Utils.WebService.Models.Widget;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import app.FlowableUseCase;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import retrofit2.Response;

public final class WidgetFlowableUseCase extends FlowableUseCase {
    private WidgetResponseMapper useCase;

    public WidgetFlowableUseCase(IOExecutionThread iOExecutionThread, UIExecutionThread uIExecutionThread, WidgetResponseMapper streamCombinationUseCase) {
        super(iOExecutionThread, uIExecutionThread);
        this.useCase = streamCombinationUseCase;
    }

    @Override
    public final Flowable buildFlowable(Object obj) {
        WidgetResponseMapper mixin = this.useCase;

        Flowable<Response<Widget>> requestWidget = mixin.apiService.requestWidgetEnabled();
        io.reactivex.functions.Function responseMapper = (io.reactivex.functions.Function<Response, Publisher>) mixin::mapResponse;
        int bufferSize = Flowable.bufferSize();
        // With delayErrors false, the result ends on the first error from either the request or a
        // mapped publisher. maxConcurrency and prefetch both use Flowable.bufferSize().
        return requestWidget.flatMap(responseMapper, false, bufferSize, bufferSize);
    }
}
