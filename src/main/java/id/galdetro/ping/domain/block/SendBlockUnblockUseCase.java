/*
 * Blocks or unblocks a jid on the server as a use case that runs on the write execution thread and
 * delivers its result on the UI thread. It first asks the connection controller to ensure
 * connectivity and fails with NotConnectedException when that returns false. Otherwise it calls
 * the block repository according to the parameter's type and emits a single true.
 */
package id.galdetro.ping.domain.block;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Use case for blocking/unblocking a user
 */
public class SendBlockUnblockUseCase extends UseCase<SendBlockUnblockParameter, Boolean> {

    private ConnectionController connectionController;
    private BlockRepository blockRepository;

    @Inject
    public SendBlockUnblockUseCase(WriteExecutionThread writeExecutionThread,
                                   UIExecutionThread postExecutionThread,
                                   ConnectionController connectionController,
                                   BlockRepository blockRepository) {
        super(writeExecutionThread, postExecutionThread);
        this.connectionController = connectionController;
        this.blockRepository = blockRepository;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseFlowable(SendBlockUnblockParameter parameter) {
        // ensureConnectivity runs when the flowable is built, not when it is subscribed, because
        // Flowable.just receives an already computed value.
        return Flowable.just(connectionController.ensureConnectivity())
                .flatMap(connected -> {
                    if (!connected) {
                        return Flowable.error(new PingException.NotConnectedException());
                    }
                    if (SendBlockUnblockParameter.Type.BLOCK.equals(parameter.getType())) {
                        // A NotConnectedException thrown by the repository inside this flatMap
                        // function reaches subscribers as an error signal instead of escaping the
                        // stream.
                        blockRepository.sendBlockRequest(parameter.getJid());
                    } else if (SendBlockUnblockParameter.Type.UNBLOCK.equals(parameter.getType())) {
                        blockRepository.sendUnblockRequest(parameter.getJid());
                    }
                    // A type that is neither BLOCK nor UNBLOCK, including null, sends no request
                    // and still emits true.
                    return Flowable.just(Boolean.TRUE);
                });
    }
}
