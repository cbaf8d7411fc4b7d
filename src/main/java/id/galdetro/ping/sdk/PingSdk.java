package id.galdetro.ping.sdk;

import android.content.Context;
import android.os.StrictMode;

import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.LoginStatus;
import id.galdetro.ping.domain.connection.XmppLoginParameter;
import id.galdetro.ping.domain.preference.ChatCredential;
import id.galdetro.ping.sdk.common.SmackEnumMapper;
import id.galdetro.ping.sdk.configuration.PingSdkConfig;
import id.galdetro.ping.sdk.injection.PingSdkDaggerInjector;
import id.galdetro.ping.sdk.injection.component.PingSdkComponent;

import io.reactivex.Flowable;

import java.util.Map;

import org.jivesoftware.smack.roster.Roster;

/**
 * PingSdk
 * Class that manages all PingSdk module.
 */
public class PingSdk {

    private static final String TAG = "PingSdk";
    private static PingSdkConfig sdkConfig = new PingSdkConfig();
    private static PingSdkComponent pingSdkComponent;

    protected PingSdk() {

    }

    /**
     * Get current sdk config to be adjusted before initialization
     *
     * @return PingSdkConfig instance
     */
    public static PingSdkConfig getSdkConfig() {
        return sdkConfig;
    }

    /**
     * Initialize PingSdk
     *
     * @param context    Hosting app context.
     * @param credential Chat credential.
     */
    public static void initialize(Context context, ChatCredential credential) {
        // Smack's default roster subscription mode must be set before injection builds any
        // connection, so config changes must be made before initialize.
        initSmackDefaults();
        PingSdkDaggerInjector.initialize(context, credential, sdkConfig);
        // Without auto init, the caller must run PingSdkInitializer.initialize itself; the
        // component is still fetched below either way.
        if (sdkConfig.isAutoInit()) {
            PingSdkInitializer.initialize();
        }
        pingSdkComponent = PingSdkDaggerInjector.getComponent();

        // Reset the VM policy to an empty one
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // Replaces any VM policy the host app installed with one that checks nothing.
        StrictMode.setVmPolicy(builder.build());
    }

    /**
     * Perform login to Ping server.
     *
     * @param username  Username of the user.
     * @param password  Password of the user.
     * @return Flowable LoginStatus
     */
    public static Flowable<LoginStatus> login(String username, String password) {
        // Before initialize, login fails with a bare Throwable instead of throwing.
        if (pingSdkComponent == null) {
            return Flowable.just(new LoginStatus(false, new Throwable()));
        } else {
            return pingSdkComponent.getXmppLoginUseCase().executionFlowable(new XmppLoginParameter(username, password));
        }
    }

    /**
     * Subscribe device topics in order to receive push notification.
     *
     * @param isLoggedIn Whether the user is logged in or not.
     * @return Flowable Boolean
     */
    public static Flowable<Boolean> subscribeToTopic(boolean isLoggedIn) {
        if (pingSdkComponent == null) {
            return Flowable.just(false);
        } else {
            return pingSdkComponent.getSubscribeToFirebaseUseCase().executionFlowable(isLoggedIn);
        }
    }

    /**
     * Set a new Firebase token and auto-subscribe to topics.
     *
     * @param newToken New token from Firebase.
     */
    public static void setFirebaseToken(String newToken) {
        if (pingSdkComponent == null) {
            // Unlike the other entry points, this one throws when called before initialize.
            throw new IllegalStateException("PingSdk not initialized. Call initialize() first.");
        }
        Logging.i(TAG, "Setting Firebase token");
        pingSdkComponent.getPushTokenProvider().setToken(newToken);

        // Automatically subscribe to topics if token is set
        if (newToken != null) {
            // Always subscribes as logged out, whatever the current login state.
            subscribeToTopic(false)
                    .subscribe(
                            subscribed -> Logging.i(TAG, "Auto-subscribed to topics after token set: " + subscribed),
                            error -> Logging.e(TAG, "Failed to auto-subscribe after token set", error)
                    );
        }
    }

    /**
     * Get the active push token
     *
     * @return The active Firebase token if available, null otherwise
     */
    public static String getActiveToken() {
        return pingSdkComponent == null ? null : pingSdkComponent.getPushTokenProvider().getToken();
    }

    /**
     * Process push notification event.
     *
     * @param data The push event data.
     */
    public static void processPushNotif(Map<String, String> data) {
        // Push data received before initialize is dropped.
        if (pingSdkComponent != null) {
            pingSdkComponent.getPushReceiver().process(data);
        }
    }

    public static Flowable<Boolean> logout() {
        if (pingSdkComponent == null) {
            return Flowable.just(false);
        } else {
            return pingSdkComponent.getLogoutUseCase().executionFlowable(null);
        }
    }

    private static void initSmackDefaults() {
        Roster.setDefaultSubscriptionMode(SmackEnumMapper.transformSubsMode(sdkConfig.getDefaultSubscriptionMode()));
    }
}
