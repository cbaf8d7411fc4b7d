/*
 * Wraps a Smack one-to-one chat with a single bare JID. startChat opens the underlying Smack chat
 * through the ChatManager from ManagerProvider, and sendMessage, sendState and endChat act on that
 * stored chat. Outgoing messages are encrypted with Crypt and then mapped to Smack stanzas. The
 * Flowable methods read incoming chat-state stanzas, roster presence and last activity for the
 * same participant, matching senders to it by case-insensitive bare JID comparison.
 */
package id.galdetro.ping.data.chat;

import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.data.rxsmack.flowables.ConnectionFlowables;
import id.galdetro.ping.data.rxsmack.flowables.RosterFlowables;
import id.galdetro.ping.domain.chat.Chat;
import id.galdetro.ping.domain.common.Optional;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.common.security.Crypt;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.Connection;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.message.Message;

import io.reactivex.Flowable;

import org.jxmpp.jid.EntityJid;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.packet.id.StanzaIdUtil;
import org.jivesoftware.smack.roster.Roster;
import org.jivesoftware.smackx.chatstates.ChatState;
import org.jivesoftware.smackx.chatstates.ChatStateManager;

public class SmackPrivateChat implements Chat {

  private final String TAG = getClass().getSimpleName();

  private static final String CHAT_STATE_NAMESPACE =
      "http://jabber.org/protocol/chatstates";
  private static final String CHAT_STATE_COMPOSING = "composing";
  private static final String CHAT_STATE_ACTIVE = "active";
  private static final String CHAT_STATE_INACTIVE = "inactive";

  /**
   * Set by startChat, which the constructor calls, and replaced on each later call.
   */
  private org.jivesoftware.smack.chat.Chat chat;
  private EntityJid bareJid;
  private Crypt crypt;
  private ManagerProvider managerProvider;
  private SmackMessageMapper smackMapper;

  @Override
  public void startChat() {
    Logging.i(TAG, "Create new chat with participant %s", bareJid);
    chat = managerProvider.getChatManager().createChat(bareJid);
  }

  @Override
  public void resumeChat() {

  }

  @Override
  public void pauseChat() {

  }

  @Override
  public void endChat() {
    if (chat != null) chat.close();
  }

  @Override
  public String getParticipant() {
    return bareJid.toString();
  }

  @Override
  public void sendMessage(Message message) throws Exception {
    Logging.i(TAG, "Try sending message %s", message.toString());

    // sending to bare user
    message = crypt.encrypt(new Message(message));
    org.jivesoftware.smack.packet.Message msg = smackMapper.transform(message);
    Logging.i(TAG, "Try sending message via SMACK %s", msg.toXML().toString());
    try {
      chat.sendMessage(msg);
    } catch (SmackException.NotConnectedException e) {
      // Only the not-connected failure is rewrapped as PingException.NotConnectedException;
      // exceptions from encryption or mapping propagate as thrown.
      throw new PingException.NotConnectedException(e);
    }
  }

  @Override
  public String getStanzaId() {
    // Returns a fresh id from Smack on each call, unrelated to the participant or the stored chat.
    return StanzaIdUtil.newStanzaId();
  }

  @Override
  public boolean sendState(boolean isStartTyping) {
    // Any failure is logged and reported as false rather than thrown; true only means
    // setCurrentState returned normally.
    try {
      ChatStateManager csm = managerProvider.getChatStateManager();
      // Stopping typing is sent as active, not as paused or inactive.
      ChatState state = isStartTyping ? ChatState.composing : ChatState.active;
      csm.setCurrentState(state, chat);
      return true;
    } catch (Exception e) {
      Logging.e(TAG, e, "FAILED sending chat state. No problem. %s", e.getMessage());
    }
    return false;
  }

  @Override
  public Flowable<Optional<String>> getChatState(Connection connection) {
    // Assumes the Connection wraps a Smack XMPPConnection; any other type fails here with
    // ClassCastException.
    XMPPConnection rawConnection = (XMPPConnection) connection.getRealConnection();

    return ConnectionFlowables.getInstance(rawConnection).getAsyncStanzaObservable(
        MessageTypeFilter.CHAT)
        .filter(stanza -> {
          Logging.i(TAG, "Stanza " + stanza.toString());
          // The sender is reduced with BareJidUtil.parseBareJid before the case-insensitive
          // comparison with the stored JID.
          String actualBareJid = BareJidUtil.parseBareJid(stanza.getFrom().toString());
          return (stanza.hasExtension(CHAT_STATE_NAMESPACE)
              && actualBareJid.equalsIgnoreCase(bareJid.toString()));
        })
        .map(stanza -> {
          // State is found by substring on the whole XML. "inactive" is tested before "active"
          // because "inactive" contains "active", so each state is matched by its own branch.
          String content = stanza.toXML().toString();
          if (content.contains(CHAT_STATE_INACTIVE)) {
            return Optional.of(CHAT_STATE_INACTIVE);
          } else if (content.contains(CHAT_STATE_ACTIVE)) {
            return Optional.of(CHAT_STATE_ACTIVE);
          } else if (content.contains(CHAT_STATE_COMPOSING)) {
            return Optional.of(CHAT_STATE_COMPOSING);
          }
          // A stanza with the chat-state extension but none of the three names, such as paused or
          // gone, emits an empty Optional rather than being dropped.
          return Optional.empty();
        });
  }

  @Override
  public Flowable<Optional<String>> getPresence() {
    Roster roster = managerProvider.getRoster();
    // The presence snapshot is read once, when getPresence is called.
    Presence presence = roster.getPresence(bareJid.asBareJid());

    // The snapshot is emitted first and live roster presence changes follow, so a subscriber gets
    // an initial value without waiting for a change.
    return Flowable.concat(Flowable.just(presence),
        RosterFlowables.getInstance(roster)
            .getPresenceChangeFlowable())
        .filter(x -> bareJid.toString().equalsIgnoreCase(
            BareJidUtil.parseBareJid(x.getFrom().toString())))
        .map(prs -> {
          // Only the available type counts as present; unavailable and every other type map to
          // empty.
          if (Presence.Type.available.equals(prs.getType())) {
            return Optional.of(Presence.Type.available.toString());
          } else {
            return Optional.<String>empty();
          }
        });
  }

  @Override
  public Flowable<Long> getLastActivity() {
    // The manager is read when getLastActivity is called, but the lastActivity query runs only on
    // subscription, and any exception it throws reaches the subscriber as an error.
    return Flowable.just(managerProvider.getLastActivityManager())
        .map(lastActivityManager -> lastActivityManager.getLastActivity(bareJid))
        .map(lastActivity -> lastActivity.lastActivity);
  }

  SmackPrivateChat(EntityJid bareJid, Crypt crypt,
      ManagerProvider manager, SmackMessageMapper smackMapper) {
    this.crypt = crypt;
    this.managerProvider = manager;
    this.smackMapper = smackMapper;

    this.bareJid = bareJid;
    // The chat is opened during construction, so the instance can be used as soon as it is built.
    startChat();
  }
}
