/*
 * Emits the block list as a single item when connectivity can be ensured; otherwise the stream
 * completes with no item.
 */
package id.galdetro.ping.domain.block;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

import javax.inject.Inject;

/** Fetches the user's block list (XEP-0191) from the server. */
public class RetrieveBlockListUseCase extends UseCase<Void, BlockList> {

    private ConnectionController connectionController;
    private BlockRepository repository;

    @Inject
    public RetrieveBlockListUseCase(ReadExecutionThread executionThread, UIExecutionThread postExecutionThread,
                                    ConnectionController connectionController, BlockRepository repository) {
        super(executionThread, postExecutionThread);
        this.connectionController = connectionController;
        this.repository = repository;
    }

    @Override
    protected Flowable<BlockList> buildUseCaseFlowable(Void unused) {
        // Without connectivity the stream completes empty, so subscribers receive neither an error
        // nor a list.
        if (!connectionController.ensureConnectivity()) {
            return Flowable.empty();
        }
        // fromCallable defers the repository call until subscription, and an exception it throws
        // reaches the subscriber as an error.
        return Flowable.fromCallable(repository::getBlockList);
    }
}
