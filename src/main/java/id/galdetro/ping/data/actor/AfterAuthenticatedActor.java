/*
 * Runs the work that needs a logged-in session each time the connection reports an authenticated
 * event: syncing groups, recent chats and bots, leaving joined group chats, fetching archived
 * messages since the stored sync time, and starting the unsent message and media senders. start
 * lets the base class dispose the previous subscriptions and create a fresh CompositeDisposable.
 * Each init method then subscribes to its own authenticated-filtered view of the connection event
 * stream and adds that subscription to the container. The subscriptions stay live until start runs
 * again, so the work repeats for each authenticated event the stream emits. The two roster
 * listeners subscribe to contact-entry streams rather than to connection events.
 */
package id.galdetro.ping.data.actor;

import id.galdetro.ping.data.common.helper.DateUtil;
import id.galdetro.ping.data.preference.ChatPreference;
import id.galdetro.ping.data.rxsmack.flowables.connection.ConnectionEvent;
import id.galdetro.ping.domain.DefaultSubscriber;
import id.galdetro.ping.domain.bot.UpdateBotsUseCase;
import id.galdetro.ping.domain.common.scope.UnsentMediaSender;
import id.galdetro.ping.domain.common.scope.UnsentMessageSender;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.Connection;
import id.galdetro.ping.domain.contact.ListenContactEntriesUseCase;
import id.galdetro.ping.domain.group.SyncGroupUseCase;
import id.galdetro.ping.domain.message.FetchActiveMamUseCase;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.recentchat.SyncRecentChatUseCase;
import id.galdetro.ping.domain.recentchat.parameter.GetRecentChatParameter;
import id.galdetro.ping.domain.unsent.UnsentSender;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.jxmpp.jid.EntityBareJid;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import javax.inject.Inject;
import io.reactivex.internal.functions.ObjectHelper;
import javax.inject.Singleton;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smackx.muc.MultiUserChatManager;

/**
 * This class is responsible to handle any operation that is only relatable after it is authenticated.
 * Every listener here reacts to each authenticated event of the connection.
 */
@Singleton
public class AfterAuthenticatedActor extends Actor {

  /**
   * Log tag taken from the runtime class name, so a subclass logs under its own name.
   */
  final String TAG = getClass().getSimpleName();
  ChatPreference chatPreference;
  FetchActiveMamUseCase fetchActiveMamUseCase;
  private SyncGroupUseCase syncGroupUseCase;
  private SyncRecentChatUseCase syncRecentChatUseCase;
  private UpdateBotsUseCase updateBotsUseCase;
  private ListenContactEntriesUseCase listenContactEntriesUseCase;
  /**
   * Both senders share the UnsentSender type and are told apart only by their qualifier
   * annotations; both are started together on each authenticated event.
   */
  private UnsentSender unsentMessageSender;
  private UnsentSender unsentMediaSender;

  /**
   * Field assignment only; nothing subscribes until start is called with a connection.
   */
  @Inject
  public AfterAuthenticatedActor(
      ChatPreference chatPreference,
      CredentialPref pref,
      FetchActiveMamUseCase fetchActiveMamUseCase,
      SyncGroupUseCase syncGroupUseCase,
      SyncRecentChatUseCase syncRecentChatUseCase,
      UpdateBotsUseCase updateBotsUseCase,
      ListenContactEntriesUseCase listenContactEntriesUseCase,
      @UnsentMessageSender UnsentSender unsentMessageSender,
      @UnsentMediaSender UnsentSender unsentMediaSender) {
    // The credential preference goes to the base class, which uses it for the logged-in user
    // lookup.
    super(pref);
    this.chatPreference = chatPreference;
    this.fetchActiveMamUseCase = fetchActiveMamUseCase;
    this.syncGroupUseCase = syncGroupUseCase;
    this.syncRecentChatUseCase = syncRecentChatUseCase;
    this.updateBotsUseCase = updateBotsUseCase;
    this.listenContactEntriesUseCase = listenContactEntriesUseCase;
    this.unsentMessageSender = unsentMessageSender;
    this.unsentMediaSender = unsentMediaSender;
  }

  @Override
  public void start(Connection connection) {
    // Must run before the init calls: it sets the connection streams they read and replaces the
    // disposable container they add to, disposing subscriptions from any earlier start so
    // listeners are not doubled.
    super.start(connection);
    initGroupDiscovery();
    initSyncRecentChat();
    initLeaveGroup();
    initRosterEntriesAddedListener();
    initRosterEntriesDeletedListener();
    initActiveMam();
    updateBotListing();
    enableMessageSender();
  }

  /**
   * Initialize group discovery use case when client has already authenticated.
   */
  private void initGroupDiscovery() {
    // The sync result is ignored through a plain DefaultSubscriber; only the trigger matters here.
    Disposable disposable = getAuthenticatedEvent().subscribeWith(
        new DefaultSubscriber<ConnectionEvent>() {
          @Override
          public void onNext(ConnectionEvent connectionEvent) {
            super.onNext(connectionEvent);
            syncGroupUseCase.execute(new DefaultSubscriber<>(), null);
          }
        });

    getDisposables().add(disposable);
  }

  /**
   * Initialize get recent chat when client has already authenticated.
   */
  private void initSyncRecentChat() {
    Disposable disposable = getAuthenticatedEvent().subscribeWith(
        new DefaultSubscriber<ConnectionEvent>() {
          @Override
          public void onNext(ConnectionEvent connectionEvent) {
            super.onNext(connectionEvent);
            GetRecentChatParameter param = new GetRecentChatParameter();
            // Recent chat sync runs with notification enabled for each authentication.
            param.setShouldNotify(true);
            syncRecentChatUseCase.execute(new DefaultSubscriber<>(), param);
          }
        });
    getDisposables().add(disposable);
  }

  /**
   * Initialize leave group when client has already authenticated.
   */
  private void initLeaveGroup() {
    Disposable disposable = getAuthenticatedEvent().subscribeWith(
        new DefaultSubscriber<ConnectionEvent>() {
          @Override
          public void onNext(ConnectionEvent connectionEvent) {
            super.onNext(connectionEvent);
            Logging.i(TAG, "Leave all groups");
            MultiUserChatManager multiUserChatManager =
                MultiUserChatManager.getInstanceFor(getConnection());
            // The joined rooms are copied into a list first, so leaving rooms inside the loop
            // walks a fixed snapshot.
            List<EntityBareJid> joinedRooms =
                new ArrayList<EntityBareJid>(multiUserChatManager.getJoinedRooms());
            for (EntityBareJid joinedRoom : joinedRooms) {
              try {
                multiUserChatManager.getMultiUserChat(joinedRoom).leave();
              } catch (SmackException.NotConnectedException | InterruptedException e) {
                // A failure to leave one room is printed and the loop goes on to the next room.
                e.printStackTrace();
              }
            }
          }
        });

    getDisposables().add(disposable);
  }

  private void initRosterEntriesAddedListener() {
    // true and false select the two contact-entry listeners, added and deleted; their emissions
    // are consumed by a plain DefaultSubscriber.
    Disposable disposable = listenContactEntriesUseCase.executionFlowable(true)
        .subscribeWith(new DefaultSubscriber());
    getDisposables().add(disposable);
  }

  private void initRosterEntriesDeletedListener() {
    Disposable disposable = listenContactEntriesUseCase.executionFlowable(false)
        .subscribeWith(new DefaultSubscriber());
    getDisposables().add(disposable);
  }

  /**
   * Initialize active mam when client has already authenticated.
   */
  private void initActiveMam() {
    Disposable disposable = getAuthenticatedEvent().subscribeWith(
        new DefaultSubscriber<ConnectionEvent>() {
          @Override
          public void onNext(ConnectionEvent connectionEvent) {
            super.onNext(connectionEvent);
            // Stored sync time in milliseconds, as shown by its use in new Date for the log line.
            long lastSyncTime = chatPreference.getLastSync();

            Logging.i(TAG, "Requesting active mam from %s",
                DateUtil.formatDetailDate(new Date(lastSyncTime)));

            // The request value is one millisecond past the stored time, so a stored 1000 asks
            // from 1001 and the message saved at exactly 1000 is not counted again.
            fetchActiveMamUseCase.execute(new DefaultSubscriber<List<Message>>() {
              @Override
              public void onNext(List<Message> messages) {
                // An empty or null batch leaves the stored sync time unchanged, so the next
                // authentication asks from the same point.
                if (messages != null && !messages.isEmpty()) {
                  chatPreference.setLastSync(getLastSyncTime(messages));
                }
              }
            }, lastSyncTime + 1);
          }
        });
    getDisposables().add(disposable);
  }

  /**
   * Update bot listing listener when client has already authenticated.
   */
  private void updateBotListing() {
    Disposable disposable = getAuthenticatedEvent().subscribeWith(
        new DefaultSubscriber<ConnectionEvent>() {
          @Override
          public void onNext(ConnectionEvent connectionEvent) {
            super.onNext(connectionEvent);
            updateBotsUseCase.execute(new DefaultSubscriber<>(), null);
          }
        });

    getDisposables().add(disposable);
  }

  /**
   * Enable Unsent Message Sender and Unsent Media Sender when client has already authenticated.
   */
  private void enableMessageSender() {
    Disposable disposable = getAuthenticatedEvent().subscribeWith(
        new DefaultSubscriber<ConnectionEvent>() {
          @Override
          public void onNext(ConnectionEvent connectionEvent) {
            super.onNext(connectionEvent);
            // Both senders are started again on each authenticated event, not only the first.
            unsentMessageSender.start();
            unsentMediaSender.start();
          }
        });

    getDisposables().add(disposable);
  }

  /**
   * Connection events filtered to the authenticated ones.
   */
  private Flowable<ConnectionEvent> getAuthenticatedEvent() {
    Flowable<ConnectionEvent> connectionEventObservable =
        getConnectionObservables().getConnectionEventObservable();
    // Keeps only events whose isAuthenticated is true, so every subscriber above ignores other
    // connection states.
    Predicate<ConnectionEvent> predicate = ConnectionEvent::isAuthenticated;
    ObjectHelper.requireNonNull(predicate, "predicate is null");
    // Builds the filter operator directly over the source; each call returns a new filtered
    // flowable, so every subscriber gets its own subscription to the event stream.
    return new FlowableFilter<>(connectionEventObservable, predicate);
  }

  /**
   * Returns the transmission time of the first message, in list order, that has one; earlier
   * messages with a null time are skipped. For times null, 5000, 9000 the loop stops at 5000 and
   * returns it. If every message lacks a time, the current clock is used.
   */
  final long getLastSyncTime(List<Message> messages) {
    Date lastSyncTime = null;
    Iterator<Message> iterator = messages.iterator();

    while (lastSyncTime == null && iterator.hasNext()) {
      Message next = iterator.next();
      lastSyncTime = next.getTransmissionTime();
    }

    if (lastSyncTime != null) {
      return lastSyncTime.getTime();
    }

    // Reached only when no message carried a transmission time.
    return System.currentTimeMillis();
  }
}
