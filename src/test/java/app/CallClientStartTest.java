/*
 * Checks, one by one, the three places where starting the call client fails here: building
 * ClientServicesCallProvider, building the media configuration, and creating an
 * HTTPUserConfiguration. Each step is asserted on its own. Once the provider's constructor throws,
 * the later two are never reached through it.
 */
package app;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dormelio.halobca.android.R;
import com.jaltatia.clientservices.provider.http.HTTPUserConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starting the call client. ClientServicesCallProvider.start() first builds the client's
 * configuration (MediaConfigBuilder) and createUser() builds an HTTPUserConfiguration; both are
 * filled by the native engine, so the start stops there: MediaConfiguration loads the engine's
 * libraries (c97024 ...) and HTTPUserConfiguration calls initializeWithNativeConfiguration.
 * Before that, the provider's constructor decodes its default gateway path from the protector's
 * string table, which is empty here, so constructing the provider already stops at that hidden
 * string. The gateway host and port are settings (res/values/strings_call.xml) naming this machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallClientStartTest {

    @Test
    public void clientStartStopsAtTheNativeEngine() {
        Application app = RuntimeEnvironment.getApplication();
        // Host and port come from app resources, so the provider gets the same gateway settings
        // the app uses.
        String host = app.getString(R.string.call_gateway_host);
        int port = app.getResources().getInteger(R.integer.call_gateway_port);
        // the provider's default gateway path is a hidden string: its table is empty
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> new ClientServicesCallProvider(app, MediaMode.VIDEO, null, host, port, true, "calls"));

        // LinkageError accepts any linking failure while the libraries load; the message check
        // below narrows it down.
        LinkageError engine = assertThrows(LinkageError.class, () -> new MediaConfigBuilder().buildConfiguration());
        // String.valueOf keeps a null message from throwing a NullPointerException here, turning
        // it into a plain assertion failure.
        assertTrue(String.valueOf(engine.getMessage()), String.valueOf(engine.getMessage()).contains("c97024"));

        // The constructor reference makes the native call happen inside assertThrows.
        UnsatisfiedLinkError user = assertThrows(UnsatisfiedLinkError.class, HTTPUserConfiguration::new);
        // The message must name initializeWithNativeConfiguration, tying the failure to that
        // native method.
        assertTrue(user.getMessage(), user.getMessage().contains("initializeWithNativeConfiguration"));
    }
}
