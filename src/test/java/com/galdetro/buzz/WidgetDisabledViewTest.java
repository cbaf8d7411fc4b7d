/*
 * Covers the widget-off path in two tests. The first switches the widget off on a local
 * ChatRestServer through its configuration endpoint and fetches the setting through
 * WidgetFlowableUseCase on trampoline schedulers. It then shows WidgetDisabledView in a minimal
 * Host activity, using the returned text and image URL. The second starts a ChatActivity with no
 * server running and waits for the dialog raised by the failed widget check, asserting only that
 * its header text is not empty.
 */
package com.galdetro.buzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ToolbarActivity;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.PreRegistration.Presentation.WidgetDisabledView;
import com.galdetro.buzz.Utils.WebService.ApiService;
import com.galdetro.buzz.Utils.WebService.Models.Widget;

import common.ChatTenantConfig;

import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

import o.DefaultJsonParser;
import o.UiUtils;
import o.WidgetFlowableUseCase;
import o.WidgetResponseMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stub.buzz.ChatRestServer;

/**
 * Widget off: the widget setting from the chat REST server, and the widget-disabled screen
 * showing its text; a widget check that fails (no server) shows its error in the chat's dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetDisabledViewTest {

    /**
     * A minimal activity that only applies the SDK theme and the chat layout, giving showFragment
     * a container without running ChatActivity's own startup.
     */
    public static class Host extends ToolbarActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so the views inflated afterwards resolve
            // their theme attributes against it.
            setTheme(R.style.BuzzTheme);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.buzz_chat_activity_layout);
        }
    }

    @Test
    public void widgetOffShowsTheServersText() throws Exception {
        BuzzTenantConfig tenant = new ChatTenantConfig(RuntimeEnvironment.getApplication());
        ChatRestServer server = ChatRestServer.start(URI.create(tenant.getTenantBuzzApiUrl()).getPort());
        Widget widget;
        try {
            // This POST to the configuration endpoint sets what the next widget request returns:
            // disabled, with the text "Chat tutup".
            HttpURLConnection admin = (HttpURLConnection) new URL(server.baseUrl() + "configurations/widget/enabled").openConnection();
            admin.setRequestMethod("POST");
            admin.setDoOutput(true);
            admin.getOutputStream().write("{\"widgetEnabled\":false,\"text\":\"Chat tutup\"}".getBytes());
            assertEquals(200, admin.getResponseCode());
            ApiService api = new Retrofit.Builder().baseUrl(tenant.getTenantBuzzApiUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(ApiService.class);
            WidgetFlowableUseCase useCase = new WidgetFlowableUseCase(Schedulers::trampoline, Schedulers::trampoline,
                    new WidgetResponseMapper(new DefaultJsonParser(), null, tenant, api));
            widget = (Widget) useCase.executionFlowable(null).blockingFirst();
        } finally {
            // The server is stopped right after the fetch; the UI part below reads only the Widget
            // that was already mapped.
            server.stop();
        }
        assertFalse(widget.isWidgetEnabled());

        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Bundle arguments = new Bundle();
        arguments.putString("WidgetDisabledText", widget.getText());
        // The image URL is passed on exactly as returned; no image was set on the server, and the
        // test expects the image view to be hidden.
        arguments.putString("WidgetDisabledImageUrl", widget.getImageUrl());
        UiUtils.showFragment(host, new WidgetDisabledView(), arguments);
        // Idling commits the fragment transaction so the text and image views can be found.
        ShadowLooper.idleMainLooper();

        assertEquals("Chat tutup", ((TextView) host.findViewById(R.RegistrationIds.pre_registration_widget_disabled_text_view)).getText().toString());
        assertEquals(View.GONE, host.findViewById(R.RegistrationIds.pre_registration_widget_disabled_image_view).getVisibility());
    }

    @Test(timeout = 60000)
    public void aFailedWidgetCheckShowsTheError() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Unlike the other tests, the SDK here is initialized with BuzzLocalStorageHelper on the
        // application context rather than with a map.
        id.galdetro.ping.sdk.PingSdk.getSdkConfig().setAutoInit(false);
        com.galdetro.buzz.Application.Buzz.initialize(context, new ChatTenantConfig(context), BuzzInitializeTest.notificationConfig("Halo"),
                new com.galdetro.buzz.Utils.Storages.BuzzLocalStorageHelper(context));
        // setup runs create, start and resume; no server is started in this test, so the widget
        // check the activity makes fails.
        Robolectric.buildActivity(com.galdetro.buzz.Application.Main.ChatActivity.class).setup();
        android.app.Dialog dialog = null;
        // Up to 400 rounds of 25 ms (about 10 seconds) until the latest dialog is showing; if none
        // appears, dialog stays null and the header lookup below throws.
        for (int i = 0; i < 400 && (dialog == null || !dialog.isShowing()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        }
        TextView header = dialog.findViewById(R.RegistrationIds.dialog_header_text_view);
        // Only a non-empty header is asserted, so the exact error wording can change without
        // breaking the test.
        assertFalse(header.getText().toString().isEmpty());
    }
}
