/*
 * Logs in over XMPP. It first tries to refresh remote configuration, but a failure or timeout
 * there never blocks login. Each value the configuration fetch emits triggers one login call on
 * the connection controller. If the parameter is null, login uses the controller's no-credential
 * overload. Any error resubscribes the whole chain, including the configuration fetch, up to as
 * many times as the tenant has configured addresses.
 */
package id.galdetro.ping.domain.connection;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.configuration.RemoteConfig;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class XmppLoginUseCase
        extends UseCase<XmppLoginParameter, LoginStatus> {
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Measured in seconds by the timeout below and driven by the computation scheduler.
     */
    private static final long FETCH_REMOTE_CONFIG_TIMEOUT = 3;
    private ConnectionController connectionController;
    private RemoteConfig remoteConfig;
    private TenantConfig tenantConfig;

    @Inject
    public XmppLoginUseCase(ReadExecutionThread executionThread, UIExecutionThread postExecutionThread, ConnectionController connectionController, RemoteConfig remoteConfig, TenantConfig tenantConfig) {
        super(executionThread, postExecutionThread);
        this.connectionController = connectionController;
        this.remoteConfig = remoteConfig;
        this.tenantConfig = tenantConfig;
    }

    @Override
    protected Flowable<LoginStatus> buildUseCaseFlowable(XmppLoginParameter parameter) {
        Logging.i(TAG, "XmppLoginUseCase start");
        // Any error from the fetch, including the timeout, is replaced by a single true, so login
        // still runs. If the fetch completes without emitting, login is never called.
        return remoteConfig.fetchFromServer()
                .timeout(FETCH_REMOTE_CONFIG_TIMEOUT, TimeUnit.SECONDS, Schedulers.computation())
                .onErrorResumeNext(Flowable.just(true))
                .flatMap(ignored -> {
                    Logging.i(TAG, "XmppLoginUseCase executed");
                    return Flowable.just(parameter != null ?
                        connectionController.login(parameter.getUsername(), parameter.getPassword(), true) :
                        connectionController.login(true)
                    );
                })
                // retry at most once per configured server address
                .retryWhen(errors -> {
                    // Read each time retryWhen subscribes to the handler, so the address count in
                    // force at subscription time bounds the retries.
                    final int count = tenantConfig.getAddress().size();
                    // Pairs the n-th error with attempt n. With 2 addresses, errors 1 and 2 map to
                    // attempts 1 and 2 and trigger resubscription, while error 3 meets attempt 3,
                    // which exceeds 2, and is rethrown. That gives 3 login attempts in all. With 0
                    // addresses, the first error is rethrown at once.
                    return errors
                            .zipWith(
                                    Flowable.range(1, count + 1),
                                    (error, attempt) -> attempt <= count ?
                                            Flowable.just(attempt) :
                                            Flowable.<Integer>error(error)
                            )
                            .flatMap(next -> next);
                });
    }
}
