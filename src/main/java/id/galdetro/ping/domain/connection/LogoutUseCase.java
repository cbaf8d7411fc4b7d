/*
 * Logs the user out. It first unregisters push notifications and only then resets local state: it
 * dismisses the notifiers, cancels media processing, clears preferences, private files and the
 * database, removes notifications, logs out the connection and finally runs the GlobalConfig
 * afterLogout callback. The constructor hands a WriteExecutionThread and a UIExecutionThread to
 * the UseCase base. When the reset finishes, the stream emits true.
 */
package id.galdetro.ping.domain.connection;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.common.Database;
import id.galdetro.ping.domain.common.scope.SdkNotifHandler;
import id.galdetro.ping.domain.common.security.KeyRepository;
import id.galdetro.ping.domain.configuration.GlobalConfig;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.media.MediaProcessHandler;
import id.galdetro.ping.domain.media.PathFinder;
import id.galdetro.ping.domain.notification.GroupInfoNotifier;
import id.galdetro.ping.domain.notification.NotificationHandler;
import id.galdetro.ping.domain.notification.PushNotification;
import id.galdetro.ping.domain.notification.TimeoutNotifier;
import id.galdetro.ping.domain.preference.Pref;

import io.reactivex.Flowable;

import javax.inject.Inject;

@SuppressWarnings("unused")
public class LogoutUseCase extends UseCase<Void, Boolean> {

    /**
     * Built from the runtime class, so a subclass logs under its own simple name.
     */
    private final String TAG = this.getClass().getSimpleName();
    private ConnectionController connectionController;
    private Pref pref;
    private GlobalConfig globalConfig;
    private PushNotification pushNotification;
    private Database database;
    private PathFinder pathFinder;
    private NotificationHandler notificationHandler;
    private TimeoutNotifier timeoutNotifierHandler;
    private GroupInfoNotifier groupInfoNotifierHandler;
    private KeyRepository keyRepo;
    private MediaProcessHandler mediaProcessHandler;

    @Inject
    public LogoutUseCase(WriteExecutionThread sdkExecutionThread,
                         UIExecutionThread postExecutionThread,
                         ConnectionController connectionController,
                         Pref pref,
                         GlobalConfig globalConfig,
                         PushNotification pushNotification,
                         Database database,
                         PathFinder pathFinder,
                         @SdkNotifHandler NotificationHandler notificationHandler,
                         TimeoutNotifier timeoutNotifierHandler,
                         GroupInfoNotifier groupInfoNotifierHandler,
                         KeyRepository keyRepo, MediaProcessHandler mediaProcessHandler) {
        super(sdkExecutionThread, postExecutionThread);
        this.connectionController = connectionController;
        this.pref = pref;
        this.globalConfig = globalConfig;
        this.pushNotification = pushNotification;
        this.database = database;
        this.pathFinder = pathFinder;
        this.notificationHandler = notificationHandler;
        this.timeoutNotifierHandler = timeoutNotifierHandler;
        this.groupInfoNotifierHandler = groupInfoNotifierHandler;
        this.keyRepo = keyRepo;
        this.mediaProcessHandler = mediaProcessHandler;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseFlowable(Void v) {
        Logging.i(TAG, "Logging out. Unregister from push notif first...");
        // Every reset step waits on unregister. If unregister errors, the mapper never runs,
        // nothing is cleared and the error goes straight on because delayErrors is false. If it
        // completes without an item, true is never emitted. Each item it emits reruns the whole
        // reset.
        return pushNotification.unregister()
                .flatMap(ignored -> {
                    Logging.i(TAG, "Resetting all other necessary entities...");
                    // The steps run synchronously, one after another, inside the mapper. If any
                    // step throws, the stream errors and the later steps, including the connection
                    // logout and afterLogout, are skipped.
                    timeoutNotifierHandler.dismiss();
                    groupInfoNotifierHandler.dismiss();
                    mediaProcessHandler.cancelAllProcessMedia();
                    pref.clearAllPref();
                    pathFinder.deleteAllPrivateFile();
                    database.clearAll();
                    notificationHandler.clearNotifications();
                    // The connection is logged out only after local data is cleared, and
                    // afterLogout runs last, once the rest of the state has been reset.
                    connectionController.logout();
                    globalConfig.afterLogout();
                    return Flowable.just(true);
                }, false, Flowable.bufferSize(), Flowable.bufferSize());
    }
}
