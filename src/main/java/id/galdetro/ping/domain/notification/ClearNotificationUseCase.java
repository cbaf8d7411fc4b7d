/*
 * Given a jid, tells the injected notification handler to clear notifications from it, then
 * completes without emitting anything; the local and UI execution threads go to the UseCase base.
 */
package id.galdetro.ping.domain.notification;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.common.scope.SdkNotifHandler;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

import javax.inject.Singleton;
import javax.inject.Inject;

@Singleton
public class ClearNotificationUseCase extends UseCase<String, Void> {
    private NotificationHandler notificationHandler;

    @Inject
    public ClearNotificationUseCase(LocalExecutionThread executionThread,
                                    UIExecutionThread postExecutionThread,
                                    @SdkNotifHandler NotificationHandler notificationHandler) {
        super(executionThread, postExecutionThread);
        this.notificationHandler = notificationHandler;
    }

    @Override
    protected Flowable<Void> buildUseCaseFlowable(String jid) {
        // The handler call sits inside flatMap, so it runs on subscription rather than at build
        // time; Flowable.empty then completes with no items.
        return Flowable.just(jid)
                .flatMap(s -> {
                    notificationHandler.clearNotificationFrom(s);
                    return Flowable.empty();
                });
    }
}
