package o;

import android.app.Application;

import app.ClientServicesCallProvider;
import app.MediaMode;

import com.dormelio.halobca.android.R;
import com.jaltatia.clientservices.call.CallType;

/**
 * Creates the interactions' call controller over the app's call provider, whose gateway (host and
 * port) is the setting in res/values/strings_call.xml. The controller is kept until release and
 * reset, so later interactions get a newly created one.
 */
public final class CallFactory {

    /** The application the call provider runs in; the screen that starts a call sets it. */
    public static Application application;

    private static CallController controller;

    private CallFactory() {
    }

    public static synchronized CallController createController(CallType callType, CallConfig config) {
        if (controller == null) {
            MediaMode mode = CallType.AUDIO_ONLY.equals(callType) ? MediaMode.AUDIO : MediaMode.VIDEO;
            String host = application.getString(R.string.call_gateway_host);
            int port = application.getResources().getInteger(R.integer.call_gateway_port);
            // No path is given: the provider keeps its default gateway path.
            controller = new CallController(new ClientServicesCallProvider(application, mode, null, host, port, true, null));
        }
        return controller;
    }

    /** Stops the controller's provider. */
    public static synchronized void release() {
        if (controller != null) {
            controller.stop();
        }
    }

    /** Drops the controller, so the next interaction creates a new one. */
    public static synchronized void reset() {
        controller = null;
    }
}
