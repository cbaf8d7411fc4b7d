/*
 * Runs the widget theme use case against a local chat REST server, started on the port of the
 * tenant's configured URL, through a Retrofit client built from the same URL. The first load,
 * before any theme exists, must fail with a 404 error. A theme is then stored through a plain HTTP
 * POST, and the second load must emit that theme. The server is stopped in finally whatever the
 * outcome.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Utils.WebService.ApiService;
import com.galdetro.buzz.Utils.WebService.Models.WidgetTheme;

import common.ChatTenantConfig;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.TestSubscriber;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stub.buzz.ChatRestServer;

/** The chat widget's theme, from the tenant's REST server named by the app's settings. */
@RunWith(RobolectricTestRunner.class)
public class WidgetThemeUseCaseTest {

    @Test
    public void loadsStoredThemeAndReportsMissingOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BuzzTenantConfig tenant = new ChatTenantConfig(context);
        // The port comes from the tenant URL, so the client built below reaches this server
        // without the URL being changed.
        ChatRestServer server = ChatRestServer.start(URI.create(tenant.getTenantBuzzApiUrl()).getPort());
        try {
            ApiService api = new Retrofit.Builder().baseUrl(tenant.getTenantBuzzApiUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(ApiService.class);
            // Trampoline schedulers for both threads make the flowable run on the calling thread,
            // so test() sees the result at once without waiting.
            WidgetThemeUseCase useCase = new WidgetThemeUseCase(Schedulers::trampoline, Schedulers::trampoline, api, tenant);

            TestSubscriber<Object> missing = useCase.executionFlowable(null).test();
            // The error must be of the ChatMessageAdapter type and carry code 404; any other error
            // or a success fails.
            missing.assertError(e -> e instanceof errors.ChatMessageAdapter && ((errors.ChatMessageAdapter) e).code == 404);

            // The theme is written directly to the server, not through the use case, so the second
            // load has something to read.
            HttpURLConnection admin = (HttpURLConnection) new URL(server.baseUrl() + "configurations/widget/theme").openConnection();
            admin.setRequestMethod("POST");
            admin.setDoOutput(true);
            admin.getOutputStream().write("{\"backgroundUrl\":\"http://localhost/bg.png\",\"logoUrl\":\"http://localhost/logo.png\"}".getBytes());
            assertEquals(200, admin.getResponseCode());

            TestSubscriber<Object> loaded = useCase.executionFlowable(null).test();
            loaded.assertComplete();
            assertEquals("http://localhost/bg.png", ((WidgetTheme) loaded.values().get(0)).getBackgroundUrl());
            assertEquals("http://localhost/logo.png", ((WidgetTheme) loaded.values().get(0)).getLogoUrl());
        } finally {
            server.stop();
        }
    }
}
