/*
 * Updates the real name and status. Connectivity is checked first: when connected, the repository
 * update runs and the stream completes empty, and when not, it fails with NotConnectedException.
 * The write and UI execution threads are handed to the UseCase base.
 */
package id.galdetro.ping.domain.personalinfo;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class SetPersonalInfoUseCase extends UseCase<SetPersonalInfoParameter, Void> {

    private ConnectionController connectionController;
    private PersonalInfoRepository repository;

    @Inject
    public SetPersonalInfoUseCase(WriteExecutionThread executionThread,
                                  UIExecutionThread postExecutionThread,
                                  ConnectionController connectionController,
                                  PersonalInfoRepository repository) {
        super(executionThread, postExecutionThread);
        this.connectionController = connectionController;
        this.repository = repository;
    }

    @Override
    protected Flowable<Void> buildUseCaseFlowable(SetPersonalInfoParameter parameter) {
        // ensureConnectivity is evaluated when the flowable is built, and that single result
        // decides the branch below.
        return Flowable.just(connectionController.ensureConnectivity())
                .flatMap(isConnected -> {
                    if (!isConnected) {
                        return Flowable.error(new PingException.NotConnectedException());
                    } else {
                        // A checked exception thrown by the repository leaves the flatMap lambda
                        // as an error signal, since RxJava functions may throw.
                        repository.updatePersonalInfo(parameter.getRealname(), parameter.getStatus());
                        return Flowable.empty();
                    }
                });
    }
}
