package o;

import com.galdetro.buzz.Utils.WebService.Models.VerifyPinData;
import com.galdetro.buzz.Verification.Domain.Entity.VerifyPinRequestBody;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import retrofit2.Response;

public final class DisplayOrientedMeteringPointFactory extends ActivityViewModelLazyKtviewModels4 {
    private getRecordSizeFromStreamConfigurationMap service;

    public DisplayOrientedMeteringPointFactory(IOExecutionThread ioThread, UIExecutionThread uiThread, getRecordSizeFromStreamConfigurationMap service) {
        super(ioThread, uiThread);
        this.service = service;
    }

    @Override // o.ActivityViewModelLazyKtviewModels4
    public final Flowable RemoteActionCompatParcelizer(Object obj) {
        updateMaximumSizeByFormat params = (updateMaximumSizeByFormat) obj;
        final getRecordSizeFromStreamConfigurationMap service = this.service;
        VerifyPinRequestBody body = params.read;
        Flowable<Response<VerifyPinData>> flowable = service.RemoteActionCompatParcelizer.requestVerifyPin(body);
        Function function = (Function<Response, Publisher>) response -> service.asBinder(response);
        int bufferSize = Flowable.bufferSize();
        // flatMap with delayErrors false, so the first error ends the stream; concurrency and
        // prefetch both use the default buffer size.
        return flowable.flatMap(function, false, bufferSize, bufferSize);
    }
}
