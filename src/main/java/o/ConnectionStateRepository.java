/*
 * Turns the monitor use case's flowable of connection states into a flowable of signed-in flags
 * through ConnectionStateMapper.
 */
package o;

import id.galdetro.ping.domain.connection.MonitorConnectionStateUseCase;

import io.reactivex.Flowable;

/**
 * The chat connection's state changes from the chat SDK, mapped. Both fields are final and set
 * only here, as passed in.
 */
public final class ConnectionStateRepository
{
    public final ConnectionStateMapper RemoteActionCompatParcelizer;
    public final MonitorConnectionStateUseCase onTransact;
    
    public ConnectionStateRepository(final ConnectionStateMapper item, final MonitorConnectionStateUseCase connectionStateUseCase) {
        this.RemoteActionCompatParcelizer = item;
        this.onTransact = connectionStateUseCase;
    }

    public Flowable<Boolean> states() {
        // Passes null as the use case's params, and each emitted state becomes one Boolean.
        return onTransact.executionFlowable(null).map(RemoteActionCompatParcelizer::map);
    }
}
