/*
 * Deletes a contact by bare JID: on each subscription it checks connectivity, clears the JID's
 * contact-bot flag, removes the local contact unless the JID is a visible bot, and returns the
 * repository's server-deletion result, all bounded by a timeout.
 */
package id.galdetro.ping.domain.contact;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;

import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Delete contact from server
 */
public class DeleteContactUseCase extends UseCase<String, Boolean> {

    /**
     * Milliseconds; passed to timeout with TimeUnit.MILLISECONDS, so 5000 means five seconds.
     */
    private final static int DELETE_CONTACT_TIMEOUT = 5000;
    private final String TAG = getClass().getSimpleName();
    private ContactRepository contactRepo;
    private BotRepository botRepo;
    private ConnectionController connectionController;

    @Inject
    public DeleteContactUseCase(WriteExecutionThread threadExecutor, UIExecutionThread postExecutionThread,
                                ContactRepository contactRepo, BotRepository botRepo, ConnectionController connectionController) {
        super(threadExecutor, postExecutionThread);
        this.contactRepo = contactRepo;
        this.botRepo = botRepo;
        this.connectionController = connectionController;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseFlowable(String barejid) {

        // defer runs the checks and side effects once per subscription rather than when the
        // flowable is built, so resubscribing repeats them.
        Flowable<Boolean> flowable = Flowable.defer(() -> {

            Logging.i(TAG, "Ensuring connectivity to delete contact" + barejid);

            if (!connectionController.ensureConnectivity()) {
                Logging.e(TAG, "Unable to delete contact: not connected");
                return Flowable.error(new PingException.NotConnectedException());
            }
            Logging.i(TAG, "Delete contact %s", barejid);

            botRepo.updateIsContactBot(barejid, false);

            // Local deletion comes before the server call, so it is not undone when
            // deleteFromServer later errors or times out.
            boolean isVisibleBot = botRepo.isVisibleBot(barejid);
            if (!isVisibleBot) {
                contactRepo.deleteFromLocal(barejid);
            }

            return contactRepo.deleteFromServer(barejid);
        });
        // If nothing is emitted within 5000 ms of subscribing, or between items, the subscriber
        // receives a TimeoutException.
        return flowable
                .timeout(DELETE_CONTACT_TIMEOUT, TimeUnit.MILLISECONDS);
    }

}
