/*
 * Manages one chat connection's lifecycle: it takes a connection from the factory, logs in with
 * stored credentials, checks liveness with a ping and logs in again when the ping fails, and
 * publishes each state change. All state changes go through setState into
 * connectionStateObservable, fed by the connection's listener callback and by a subscription to
 * its event stream that is renewed on every initConnection. When the app is in the background, a
 * 20-second timer is armed that disconnects; onResumed cancels it. initConnection must run before
 * disconnect, logout or ensureConnectivity, since they use connection directly, while login
 * reports a failure status when no connection exists.
 */
package id.galdetro.ping.data.connection;

import id.galdetro.ping.data.rxsmack.flowables.ConnectionFlowables;
import id.galdetro.ping.data.rxsmack.flowables.connection.ConnectionEvent;
import id.galdetro.ping.domain.DefaultSubscriber;
import id.galdetro.ping.domain.configuration.GlobalConfig;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.Connection;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.connection.ConnectionFactory;
import id.galdetro.ping.domain.connection.LifecycleHandler;
import id.galdetro.ping.domain.connection.LoginStatus;
import id.galdetro.ping.domain.connection.Pinger;
import id.galdetro.ping.domain.preference.CredentialPref;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.BehaviorProcessor;
import org.jxmpp.jid.EntityBareJid;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.flowable.FlowableDelay;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smackx.muc.MultiUserChatManager;

public class PingConnectionController implements ConnectionController, Connection.ConnectionListener {

    private final String TAG = this.getClass().getSimpleName();
    private CredentialPref credentialPref;
    private GlobalConfig globalConfig;
    private ConnectionFactory connectionFactory;
    private Pinger pinger;
    private LifecycleHandler lifecycleHandler;
    private Connection connection;
    private State state;

    /**
     * Serialized behavior processors replay the latest value to each new subscriber and accept
     * onNext from several threads, such as listener callbacks, the timer thread and the event
     * subscription.
     */
    private FlowableProcessor<State> connectionStateObservable;
    private FlowableProcessor<Connection> connectionInitObservable;
    private Disposable connectionEventDisposable;
    /**
     * Holds the pending background disconnect timer; disposing it cancels the timer before it
     * fires.
     */
    private Disposable killTickerDisposable;

    public PingConnectionController(CredentialPref credentialPref,
                                    GlobalConfig globalConfig,
                                    ConnectionFactory connectionFactory,
                                    Pinger pinger,
                                    LifecycleHandler lifecycleHandler) {
        // Both disposables start as no-op placeholders
        Runnable killTickerRunnable = Functions.EMPTY_RUNNABLE;
        ObjectHelper.requireNonNull(killTickerRunnable, "run is null");
        // A real Disposable from the start lets the first dispose() in activateDisconnector and
        // listenConnectionEventChange run without a null check.
        this.killTickerDisposable = Disposables.fromRunnable(killTickerRunnable);
        Runnable connectionEventRunnable = Functions.EMPTY_RUNNABLE;
        ObjectHelper.requireNonNull(connectionEventRunnable, "run is null");
        this.connectionEventDisposable = Disposables.fromRunnable(connectionEventRunnable);
        this.credentialPref = credentialPref;
        this.globalConfig = globalConfig;
        this.connectionFactory = connectionFactory;
        this.pinger = pinger;
        this.lifecycleHandler = lifecycleHandler;
        this.connectionStateObservable = BehaviorProcessor.<State>create().toSerialized();
        this.connectionInitObservable = BehaviorProcessor.<Connection>create().toSerialized();
    }

    @Override
    public Connection getConnection() {
        return connection;
    }

    @Override
    public Connection initConnection() {
        if (connection != null) {
            // Detaches this controller from the previous connection so its callbacks stop changing
            // state.
            connection.removeConnectionListener();
        }
        connection = connectionFactory.getPrioritizedConnection();
        connection.setConnectionListener(this);
        // setState ignores a repeat, so OFFLINE is only emitted if the state was something else.
        setState(State.OFFLINE);
        // Must follow the assignment above, because it subscribes to the new connection's event
        // stream after dropping the old subscription.
        listenConnectionEventChange();
        connectionInitObservable.onNext(connection);
        return connection;
    }

    @Override
    public synchronized LoginStatus login(String username, String password, boolean force) {
        if (connection == null) {
            return new LoginStatus(false, new IllegalStateException("Connection object is null"));
        }

        if (connection.isAuthenticated()) {
            Logging.i(TAG, "Trying to connect but already authenticated");
            return new LoginStatus(true, "Already authenticated", username, password);
        }

        if (username == null || password == null) {
            Logging.i(TAG, "Username / password can't be null");
            return new LoginStatus(false, new IllegalStateException("Username / password can't be null"));
        }

        LoginStatus status = connection.login(username, password, force);
        // On success this may arm the background timer; on bad auth it clears the credentials; on
        // any other failure it calls initConnection, so the Connection a caller held before may no
        // longer be the current one.
        activateDisconnector(status);
        return status;
    }

    @Override
    public LoginStatus login(boolean force) {
        // Null values from the preferences produce a failure status without any login attempt.
        return login(credentialPref.getChatUsername(), credentialPref.getChatToken(), force);
    }

    private boolean login() {
        // The foreground flag is passed as the force argument, so a login while in the foreground
        // uses force = true.
        return login(lifecycleHandler.inForeground()).isSuccess();
    }

    @Override
    public void disconnect() {
        Logging.i(TAG, "Disconnecting...");
        // Rooms are left before the connection is closed; a NotConnectedException while leaving is
        // only printed.
        leaveAllGroups();
        connection.disconnect();
        // OFFLINE is set here even if a closed event also arrives; the equality check in setState
        // drops the second emission.
        setState(State.OFFLINE);
    }

    @Override
    public void logout() {
        disconnect();
        // After the current connection logs out, the factory is asked to log out its connections
        // too.
        connection.logout();
        connectionFactory.logoutAllConnections();
    }



    /**
     * Ensuring connectivity
     * Attempt once to ping
     *
     * @return ping result
     */
    @Override
    public boolean ensureConnectivity() {

        Logging.i(TAG, "Ensure connectivity. Pinging server...");

        if (pinger.pingServer(connection)) {

            Logging.i(TAG, "PingConnectionController ping success, state " + getState());
            // A successful ping is taken as proof of an authenticated session, whatever the
            // previous state.
            setState(State.AUTHENTICATED);

            activateDisconnector(lifecycleHandler.inForeground());

            Logging.i(TAG, "Ping server success");

            return true;
        }

        Logging.i(TAG, "PingConnectionController ping failed, state " + getState());

        // Neither connected nor authenticated means a plain login can proceed. Any partly alive
        // session, for example connected = true with authenticated = false, goes through
        // forceLogin so it is torn down first.
        if (!connection.isConnected() && !connection.isAuthenticated()){
            return login();
        } else {
            return forceLogin();
        }
    }

    @Override
    public boolean forceLogin() {
        Logging.i(TAG, "PingConnectionController forcing log in...");
        // Disconnecting first clears authentication, so login() does not stop at the
        // already-authenticated check and return success without a fresh session.
        disconnect();
        return login();
    }

    @Override
    public FlowableProcessor<State> getConnectionStateObservable() {
        return connectionStateObservable;
    }

    @Override
    public FlowableProcessor<Connection> getConnectionInitObservable() {
        return connectionInitObservable;
    }

    @Override
    public State getState() {
        return state;
    }

    @Override
    public void onConnectionStateChanged(State state) {
        // Callback from the connection itself; it goes through the same deduplicating setState as
        // the event subscription.
        setState(state);
    }

    private void leaveAllGroups() {
        Logging.i(TAG, "Leave all groups");
        MultiUserChatManager manager = MultiUserChatManager.getInstanceFor((XMPPConnection) connection.getRealConnection());
        // The joined rooms are copied before the loop so leaving a room does not change the
        // collection being iterated.
        List<EntityBareJid> roomJids = new ArrayList<>(manager.getJoinedRooms());
        for (EntityBareJid roomJid : roomJids) {
            try {
                manager.getMultiUserChat(roomJid).leave();
            } catch (SmackException.NotConnectedException | InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Set state, notify it to connectionStateObservable
     *
     * @param state connection state
     */
    private void setState(State state) {
        // state starts as null and equals(null) is false, so the first call always emits. The
        // argument itself must not be null.
        if (state.equals(this.state)) {
            return;
        }
        this.state = state;
        connectionStateObservable.onNext(state);
        Logging.i(TAG, "connection state changed " + state.toString());
    }

    /**
     * activate disconnector by checking login status
     *
     * @param status login status
     */
    private void activateDisconnector(LoginStatus status) {

        // Success only arms the timer when the app is in the background; the other two branches
        // handle failures.
        if (status.isSuccess()) {

            Logging.i(TAG, "Success, activate disconnector...");
            activateDisconnector(lifecycleHandler.inForeground());

        } else if (status.isBadAuth()) {

            Logging.i(TAG, "Badauth, clearing credentialPref...");
            credentialPref.clear();
            // The error is handed to the global config after the stored credentials are wiped.
            globalConfig.loginFailed(status.getError());

        } else {
            Logging.i(TAG, "!success && !badauth, init connection...");
            // A failure that is not bad auth replaces the connection with a new one from the
            // factory.
            initConnection();
        }
    }

    /**
     * Activate disconnector, that will automatically disconnect connection entity after 20 sec if needed
     *
     * @param inForeground is app in foreground or background ?
     */
    private void activateDisconnector(boolean inForeground) {
        Logging.i(TAG, "Activating connection killer. inForeground " + inForeground);
        // In the foreground nothing is armed, and a timer that is already armed is not cancelled
        // here; onResumed cancels it.
        if (inForeground) {
            return;
        }
        // The previous timer is cancelled first so only one is pending; each call restarts the
        // full 20 seconds.
        killTickerDisposable.dispose();
        Flowable<Boolean> source = Flowable.just(Boolean.TRUE);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler delayScheduler = Schedulers.computation();
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(delayScheduler, "scheduler is null");
        // Emits TRUE once after 20000 ms on the computation scheduler; Math.max keeps the delay
        // from going negative.
        FlowableDelay<Boolean> delayed = new FlowableDelay<>(source, Math.max(0L, 20000L), unit,
                delayScheduler, false);
        Scheduler subscribeScheduler = Schedulers.computation();
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
        // Delivery moves to a computation thread, so disconnect() below runs on that thread rather
        // than the caller's.
        killTickerDisposable = new FlowableObserveOn<>(delayed, subscribeScheduler, true, Flowable.bufferSize())
                .subscribeWith(new DefaultSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        Logging.i(TAG, "Connection killer ticked. Disconnecting...");
                        // Leaves all rooms, closes the connection and sets OFFLINE.
                        disconnect();
                    }
                });
    }

    private void deactivateDisconnector() {
        Logging.i(TAG, "Deactivating connection killer...");
        killTickerDisposable.dispose();
    }


    private void listenConnectionEventChange() {
        // Drops the subscription to the previous connection's events before subscribing to the
        // current one.
        connectionEventDisposable.dispose();
        connectionEventDisposable = ConnectionFlowables.getInstance((XMPPConnection) connection.getRealConnection())
                .getConnectionEventObservable()
                .subscribeWith(new DefaultSubscriber<ConnectionEvent>() {
                    @Override
                    public void onNext(ConnectionEvent connectionEvent) {
                        super.onNext(connectionEvent);

                        Logging.i(TAG, connectionEvent.toString() + " caught");

                        // If an event reports more than one flag, the first matching branch wins:
                        // connected before authenticated, then closed; an event with none of them
                        // changes nothing.
                        if (connectionEvent.isConnected()) {

                            setState(State.CONNECTED);

                        } else if (connectionEvent.isAuthenticated()) {

                            setState(State.AUTHENTICATED);

                        } else if (connectionEvent.isClosed()) {
                            Logging.i(TAG, "connection isClosed");
                            setState(State.OFFLINE);
                        }
                    }
                });
    }

    @Override
    public void onResumed() {
        // Cancels a pending background disconnect so the session stays open while in the
        // foreground.
        deactivateDisconnector();
    }

    @Override
    public void onPaused() {
        // Arms the timer without asking lifecycleHandler, because a pause already means the app is
        // going to the background.
        activateDisconnector(false);
    }

}
