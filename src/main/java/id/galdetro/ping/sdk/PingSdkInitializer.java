/*
 * Brings up the SDK's runtime pieces from an already built dependency component. It installs
 * logging hooks and a global RxJava error handler, and wires lifecycle events to the connection
 * controller. It also starts connection setup in the background, handing each resulting connection
 * to the actor. Smack parsers for custom elements are registered, both unsent senders started, and
 * connectivity broadcasts are optionally watched. The component and connection subscription live
 * in static fields, so PingSdkDaggerInjector must build the component first, and a repeated call
 * replaces the earlier subscription.
 */
package id.galdetro.ping.sdk;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Environment;

import id.galdetro.ping.common.xmpp.Extensions;
import id.galdetro.ping.common.xmpp.extension.httpupload.Slot;
import id.galdetro.ping.common.xmpp.extension.mam.provider.MamFinProvider;
import id.galdetro.ping.common.xmpp.extension.mam.provider.MamResultExtensionProvider;
import id.galdetro.ping.data.rxsmack.extension.QuoteExtensionProvider;
import id.galdetro.ping.data.rxsmack.extension.block.BlockIQProvider;
import id.galdetro.ping.data.rxsmack.extension.memberlist.MUCMemberListProvider;
import id.galdetro.ping.domain.DefaultSubscriber;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.Connection;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.sdk.injection.PingSdkDaggerInjector;
import id.galdetro.ping.sdk.injection.component.PingSdkComponent;
import id.galdetro.ping.sdk.notification.ConnectivityReceiver;

import io.reactivex.Flowable;

import java.io.File;
import java.io.IOException;

import io.reactivex.disposables.CompositeDisposable;
import lib.LogPlanter;
import io.reactivex.plugins.RxJavaPlugins;

import org.jivesoftware.smack.provider.ProviderManager;

/**
 * Internal SDK initialization
 */

public class PingSdkInitializer {

    private static final String TAG = "PingSdkInitializer";
    private static PingSdkComponent pingSdkComponent;
    private static CompositeDisposable disposables;

    protected PingSdkInitializer() {

    }

    /**
     * Initialize Sdk
     */
    public static void initialize() {
        pingSdkComponent = PingSdkDaggerInjector.getComponent();

        LogPlanter.plant(new ReleaseTree());

        // Routes errors RxJava cannot deliver to any subscriber into the SDK error log.
        RxJavaPlugins.setErrorHandler(error
                -> Logging.e(TAG, error, "RxJava error handling"));

        Logging.init(pingSdkComponent.getLogger(), pingSdkComponent.getRemoteLogger());
        initActor();
        initProvider();

        // start ignores a call while its subscription is active, so calling initialize again does
        // not double the polling.
        pingSdkComponent.getUnsentMessageSender().start();
        pingSdkComponent.getUnsentMediaSender().start();

        if (PingSdk.getSdkConfig().isConnReceiverEnabled()) {
            initReceiver(pingSdkComponent.getContext());
        }
    }

    private static void initActor() {
        ConnectionController connectionController = pingSdkComponent.getConnectionController();
        pingSdkComponent.getLifecycleHandler().setLifecycleListener(connectionController);

        // Disposing the previous set cancels an earlier init subscription, so after repeated calls
        // only the newest one drives the actor.
        if (disposables != null) {
            disposables.dispose();
        }

        disposables = new CompositeDisposable();

        // defer delays initConnection until subscription, so it runs on the computation scheduler
        // instead of the caller's thread.
        Flowable<Connection> initConnFlowable = Flowable.defer(() ->
                Flowable.just(connectionController.initConnection())
                        .flatMap(conn -> pingSdkComponent.getConnectionController().getConnectionInitObservable())
        ).subscribeOn(pingSdkComponent.getComputationExecutionThread().getScheduler());

        disposables.add(initConnFlowable.subscribeWith(new DefaultSubscriber<Connection>() {
            @Override
            public void onNext(Connection connection) {
                super.onNext(connection);
                // Each connection emitted by the init observable starts the actor with it, after
                // the default handling in super.
                pingSdkComponent.getActor().start(connection);
            }
        }));
        // Only a logged-in user's chat username is attached to logs as the identifier.
        if (pingSdkComponent.getCredentialPref().isLoggedIn()) {
            Logging.setUserIdentifier(pingSdkComponent.getCredentialPref().getChatUsername());
        }
    }

    // Register custom provider
    private static void initProvider() {
        // Register Extension providers
        Extensions.init();
        // Each registration maps an element name and namespace to the parser Smack uses for
        // matching incoming extensions or IQ payloads.
        ProviderManager.addExtensionProvider("result", "urn:xmpp:mam:1", new MamResultExtensionProvider());
        ProviderManager.addIQProvider("fin", "urn:xmpp:mam:1", new MamFinProvider());

        ProviderManager.addIQProvider("blocklist", "urn:xmpp:blocking", new BlockIQProvider());
        ProviderManager.addIQProvider("slot", "urn:xmpp:http:upload", new Slot.Provider());
        ProviderManager.addExtensionProvider("quote", "http://obrol.id/protocol/quote/0", new QuoteExtensionProvider());

        ProviderManager.addIQProvider("query", "http://jabber.org/protocol/muc#admin", new MUCMemberListProvider());
    }

    private static void initReceiver(Context context) {
        ConnectivityReceiver receiver = new ConnectivityReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(receiver, intentFilter);
    }

    /**
     * Every message still goes to the base tree; only warnings and errors are also passed to
     * Logging, together with the throwable.
     */
    static class ReleaseTree extends LogPlanter.Tree {

        @Override
        public void log(int priority, String tag, String message, Throwable t) {
            super.log(priority, tag, message, t);

            if (priority == android.util.Log.ERROR || priority == android.util.Log.WARN) {
                Logging.log(priority, tag, message);
                Logging.logException(t);
            }
        }
    }

    /**
     * Starts logcat as a separate process writing time-stamped lines to a file at the external
     * storage root, rotating at 1024 KB with up to 10 files; the process is not awaited and a
     * start failure is only printed.
     */
    private static void writeLogToFile() {
        if (isExternalStorageWritable()) {
            try {
                File output = new File(Environment.getExternalStorageDirectory(), "ping_logcat_clean.txt");

                // Write the logcat output to the file
                String logReadCommand = "logcat -v time -r 1024 -n 10 -f " + output.getAbsolutePath();
                Runtime.getRuntime().exec(logReadCommand);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* Checks if external storage is available for read and write */
    private static boolean isExternalStorageWritable() {
        // Only the mounted state counts as writable; read-only or removed storage yields false.
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }
}
