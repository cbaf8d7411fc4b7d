package o;

import id.galdetro.ping.domain.connection.MonitorConnectionStateUseCase;

import io.reactivex.Flowable;

/** The chat connection's state changes from the chat SDK, mapped. */
public final class ConnectionStateRepository {
    private final ConnectionStateMapper mapper;
    private final MonitorConnectionStateUseCase monitorConnectionStateUseCase;

    public ConnectionStateRepository(ConnectionStateMapper mapper, MonitorConnectionStateUseCase monitorConnectionStateUseCase) {
        this.mapper = mapper;
        this.monitorConnectionStateUseCase = monitorConnectionStateUseCase;
    }

    public Flowable<Boolean> states() {
        return monitorConnectionStateUseCase.executionFlowable(null).map(mapper::map);
    }
}
