/*
 * Starts a stub chat REST server on the port of the tenant's API URL and builds a Retrofit
 * ApiService for that URL with Gson and RxJava 2 adapters, wrapped in PinService. Two use cases
 * run on the trampoline scheduler, so each flowable finishes on the test thread.
 * LogVerifyPinUseCase posts the PIN page log, and DisplayOrientedMeteringPointFactory posts the
 * verification. The server records each request's path and session id in order, and the assertions
 * read them back.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Utils.WebService.ApiService;
import com.galdetro.buzz.Verification.Domain.Entity.VerifyPinRequestBody;

import common.ChatTenantConfig;
import common.PinRequestBody;
import common.PinRequestParams;
import common.VerifyPinParams;

import io.reactivex.schedulers.Schedulers;

import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stub.buzz.ChatRestServer;

/**
 * The chat screen's PIN page log and PIN verification run through the first commit's use cases
 * (LogVerifyPinUseCase, DisplayOrientedMeteringPointFactory) to the chat REST server.
 */
@RunWith(RobolectricTestRunner.class)
public class PinVerificationTest {

    @Test
    public void logsThePinPageAndVerifiesThePin() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BuzzTenantConfig tenant = new ChatTenantConfig(context);
        // The port is taken from the tenant URL, so the client built below reaches the stub with
        // no further setup.
        ChatRestServer server = ChatRestServer.start(URI.create(tenant.getTenantBuzzApiUrl()).getPort());
        try {
            ApiService api = new Retrofit.Builder().baseUrl(tenant.getTenantBuzzApiUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(ApiService.class);
            PinService service = new PinService(api);

            PinRequestParams request = new PinRequestParams();
            request.body = new PinRequestBody();
            request.body.sessionId = "s1";
            // Both scheduler suppliers return trampoline, so the work runs in place and
            // assertComplete sees the finished flowable.
            new LogVerifyPinUseCase(Schedulers::trampoline, Schedulers::trampoline, service).executionFlowable(request).test().assertComplete();
            // Index 0 holds the first recorded request, the log call.
            assertEquals("logs/sdk-call-pin-page", server.logs.get(0).get("path").getAsString());
            assertEquals("s1", server.logs.get(0).get("sessionId").getAsString());

            VerifyPinParams verify = new VerifyPinParams();
            verify.body = new VerifyPinRequestBody();
            verify.body.setSessionId("s1");
            verify.body.setSuccess(true);
            // The verification must emit exactly one value before its request, recorded at index
            // 1, is read.
            new DisplayOrientedMeteringPointFactory(Schedulers::trampoline, Schedulers::trampoline, service).executionFlowable(verify).test().assertValueCount(1);
            assertEquals("verified-user/verify-pin", server.logs.get(1).get("path").getAsString());
            assertEquals("s1", server.logs.get(1).get("sessionId").getAsString());
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop();
        }
    }
}
