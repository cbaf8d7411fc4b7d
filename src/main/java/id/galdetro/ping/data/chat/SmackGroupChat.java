/*
 * Backs one group conversation with a Smack MultiUserChat room whose address is fixed when the
 * object is built. startChat fetches the room handle into muc, and every room operation reads that
 * field. The callers therefore need startChat, create or join to run before sending, granting,
 * kicking, renaming or leaving; until then muc is null. The Flowable-returning operations do their
 * work inside fromCallable. Nothing runs until something subscribes, and any exception reaches the
 * subscriber's onError.
 */
package id.galdetro.ping.data.chat;

import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.data.group.MucConfigConstant;
import id.galdetro.ping.data.rxsmack.flowables.ConnectionFlowables;
import id.galdetro.ping.domain.chat.GroupChat;
import id.galdetro.ping.domain.common.Optional;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.common.security.Crypt;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.Connection;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.group.CreateGroupParameter;
import id.galdetro.ping.domain.group.Group;
import id.galdetro.ping.domain.group.GroupRepository;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.preference.CredentialPref;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.packet.id.StanzaIdUtil;
import org.jivesoftware.smackx.chatstates.ChatState;
import org.jivesoftware.smackx.chatstates.packet.ChatStateExtension;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.muc.RoomInfo;
import org.jivesoftware.smackx.xdata.Form;
import org.jxmpp.jid.EntityBareJid;
import org.jxmpp.jid.EntityJid;
import org.jxmpp.jid.Jid;
import org.jxmpp.jid.impl.JidCreate;
import org.jxmpp.jid.parts.Resourcepart;

/**
 * Group chat over a Smack multi-user chat room at the group's JID (written from PingChatFactory and
 * the group use cases): the user takes part under their user name; name and description live in
 * the room configuration, members are the room's member affiliations.
 */
public class SmackGroupChat implements GroupChat {

  private final String TAG = getClass().getSimpleName();

  private final EntityBareJid groupJid;
  private final CredentialPref credentialPref;
  private final ConnectionController connectionController;
  private final Crypt crypt;
  private final GroupRepository groupRepo;
  private final ManagerProvider managerProvider;
  private final SmackMessageMapper smackMapper;
  /**
   * This is the room handle. It is only assigned by startChat, which create and join also call.
   */
  private MultiUserChat muc;

  public SmackGroupChat(EntityJid groupJid, CredentialPref credentialPref, ConnectionController connectionController,
      Crypt crypt, GroupRepository groupRepo, ManagerProvider managerProvider, SmackMessageMapper smackMapper) {
    this.groupJid = groupJid.asEntityBareJidIfPossible();
    this.credentialPref = credentialPref;
    this.connectionController = connectionController;
    this.crypt = crypt;
    this.groupRepo = groupRepo;
    this.managerProvider = managerProvider;
    this.smackMapper = smackMapper;
  }

  @Override
  public void startChat() {
    muc = managerProvider.getMucManager().getMultiUserChat(groupJid);
  }

  @Override
  public void pauseChat() {
  }

  @Override
  public void resumeChat() {
  }

  @Override
  public void endChat() {
  }

  @Override
  public String getParticipant() {
    // The participant is the room's bare JID and not a member's.
    return groupJid.toString();
  }

  @Override
  public String getStanzaId() {
    // A new random id is generated on every call; it is not tied to this room.
    return StanzaIdUtil.newStanzaId();
  }

  @Override
  public void sendMessage(Message message) throws Exception {
    // Encryption is applied to a new Message built from the argument, not to the argument passed
    // in.
    message = crypt.encrypt(new Message(message));
    org.jivesoftware.smack.packet.Message msg = smackMapper.transform(message);
    // The groupchat type is set after the mapping, so whatever type the mapper gave is replaced.
    msg.setType(org.jivesoftware.smack.packet.Message.Type.groupchat);
    try {
      muc.sendMessage(msg);
    } catch (SmackException.NotConnectedException e) {
      // Only the not-connected case is translated into the domain exception. Other failures
      // propagate unchanged through the throws clause.
      throw new PingException.NotConnectedException(e);
    }
  }

  @Override
  public boolean sendState(boolean present) {
    // true sends composing and false sends active. Any failure is logged and reported as false,
    // never thrown.
    try {
      org.jivesoftware.smack.packet.Message msg = muc.createMessage();
      msg.addExtension(new ChatStateExtension(present ? ChatState.composing : ChatState.active));
      muc.sendMessage(msg);
      return true;
    } catch (Exception e) {
      Logging.e(TAG, e, "FAILED sending chat state %s", e.getMessage());
    }
    return false;
  }

  @Override
  public Flowable<Long> getLastActivity() {
    // The stream completes at once with no items. The same holds for presence below.
    return Flowable.empty();
  }

  @Override
  public Flowable<Optional<String>> getPresence() {
    return Flowable.empty();
  }

  @Override
  public Flowable<Optional<String>> getChatState(Connection connection) {
    // The cast requires the connection's real connection to be a Smack XMPPConnection. The filter
    // keeps groupchat stanzas whose sender's bare JID equals the room's, ignoring case, so all
    // occupants count. A stanza with no chat state extension maps to an empty Optional instead of
    // being dropped.
    return ConnectionFlowables.getInstance((org.jivesoftware.smack.XMPPConnection) connection.getRealConnection())
        .getAsyncStanzaObservable(MessageTypeFilter.GROUPCHAT)
        .filter(stanza -> groupJid.toString().equalsIgnoreCase(BareJidUtil.parseBareJid(stanza.getFrom().toString())))
        .map(stanza -> {
          ChatStateExtension state = (ChatStateExtension) stanza.getExtension(ChatStateExtension.NAMESPACE);
          return state == null ? Optional.<String>empty() : Optional.of(state.getChatState().toString());
        });
  }

  @Override
  public Flowable<Group> create(CreateGroupParameter createGroupParam) {
    return Flowable.fromCallable(() -> {
      startChat();
      // A non-null handle means the room was newly created. makeInstant accepts the default
      // configuration; for a room that already existed the handle is null and that step is
      // skipped.
      MultiUserChat.MucCreateConfigFormHandle handle = muc.createOrJoin(nickname());
      if (handle != null) {
        handle.makeInstant();
      }
      // Name and optional description are written in one configuration submission. Members are
      // granted only after that submission.
      Form form = muc.getConfigurationForm().createAnswerForm();
      form.setAnswer(MucConfigConstant.NAME, createGroupParam.getGroupName());
      if (createGroupParam.getGroupDesc() != null) {
        form.setAnswer(MucConfigConstant.DESC, createGroupParam.getGroupDesc());
      }
      muc.sendConfigurationForm(form);
      if (createGroupParam.getMembers() != null && !createGroupParam.getMembers().isEmpty()) {
        grant(createGroupParam.getMembers());
      }
      // The group is built from the requested name, not from the room's configuration as read
      // back.
      return new Group(groupJid.toString(), createGroupParam.getGroupName());
    });
  }

  @Override
  public Flowable<Boolean> join() {
    return Flowable.fromCallable(() -> {
      startChat();
      // The room is joined only when not already joined, so calling join again still just emits
      // true.
      if (!muc.isJoined()) {
        muc.join(nickname());
      }
      return Boolean.TRUE;
    });
  }

  @Override
  public Flowable<Boolean> addMembers(List<String> memberJidList) {
    return Flowable.fromCallable(() -> {
      grant(memberJidList);
      return Boolean.TRUE;
    });
  }

  /** Gives each user the member affiliation and invites them to the room. */
  private void grant(List<String> memberJidList) throws Exception {
    List<Jid> jids = new ArrayList<>();
    for (String member : memberJidList) {
      jids.add(JidCreate.entityBareFrom(member));
    }
    muc.grantMembership(jids);
    for (Jid jid : jids) {
      muc.invite(jid.asEntityBareJidIfPossible(), "");
    }
  }

  @Override
  public Flowable<Boolean> exitGroup() {
    return Flowable.fromCallable(() -> {
      // The user leaves the room but keeps the member affiliation; nothing is revoked here.
      muc.leave();
      return Boolean.TRUE;
    });
  }

  @Override
  public Flowable<Boolean> kickMember(String jid) {
    return Flowable.fromCallable(() -> {
      // The member's nickname is assumed to be the localpart of their JID, which matches how
      // nickname() builds this user's own. For example, alice@host becomes the nick alice. The
      // kick happens only if room/alice is present, but membership is revoked either way.
      Resourcepart nick = Resourcepart.from(BareJidUtil.parseLocalpart(jid));
      if (muc.getOccupant(JidCreate.entityFullFrom(groupJid, nick)) != null) {
        muc.kickParticipant(nick, "");
      }
      muc.revokeMembership(JidCreate.entityBareFrom(jid));
      return Boolean.TRUE;
    });
  }

  @Override
  public Flowable<String> renameGroup(String groupName) {
    return Flowable.fromCallable(() -> {
      // Only the name field is answered in this submission.
      Form form = muc.getConfigurationForm().createAnswerForm();
      form.setAnswer(MucConfigConstant.NAME, groupName);
      muc.sendConfigurationForm(form);
      return groupName;
    });
  }

  @Override
  public Flowable<Optional<Group>> getGroupInfo() {
    return Flowable.fromCallable(() -> {
      // Room info is fetched through the manager by JID. This works without startChat, and a null
      // result becomes an empty Optional.
      RoomInfo info = managerProvider.getMucManager().getRoomInfo(groupJid);
      return info == null ? Optional.<Group>empty() : Optional.of(new Group(groupJid.toString(), info.getName()));
    });
  }

  private Resourcepart nickname() throws Exception {
    // The chat user name is used as the room nickname. A name that is invalid as a resourcepart
    // makes this throw.
    return Resourcepart.from(credentialPref.getChatUsername());
  }
}
