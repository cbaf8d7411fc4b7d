/*
 * Hands out one Chat object per JID string and caches it in a static weak map, so repeated
 * requests reuse the same object. JIDs that BareJidUtil reports as group JIDs get a SmackGroupChat
 * built with the group and credential dependencies; all others get a SmackPrivateChat. Every
 * returned chat, cached or new, has startChat called on it before it is returned.
 */
package id.galdetro.ping.data.chat;

import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.domain.chat.Chat;
import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.common.security.Crypt;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.group.GroupRepository;
import id.galdetro.ping.domain.preference.CredentialPref;

import java.util.Map;
import java.util.WeakHashMap;

import org.jxmpp.jid.EntityJid;
import org.jxmpp.jid.impl.JidCreate;

import org.jxmpp.stringprep.XmppStringprepException;

public class PingChatFactory implements ChatFactory {

  private CredentialPref credentialPref;
  private ConnectionController connectionController;
  private GroupRepository groupRepo;
  private ManagerProvider managerProvider;
  private Crypt crypt;
  private SmackMessageMapper smackMapper;

  /**
   * Keyed by the raw jid string exactly as passed in, so differently cased or formatted strings
   * make separate entries. WeakHashMap holds keys weakly, so an entry can vanish once nothing else
   * strongly references its key string.
   */
  private static final Map<String, Chat> INSTANCES = new WeakHashMap<>();

  public PingChatFactory(CredentialPref credentialPref,
      ConnectionController connectionController,
      Crypt crypt, GroupRepository groupRepo,
      ManagerProvider managerProvider, SmackMessageMapper smackMapper) {

    this.credentialPref = credentialPref;
    this.connectionController = connectionController;
    this.crypt = crypt;
    this.groupRepo = groupRepo;
    this.managerProvider = managerProvider;
    this.smackMapper = smackMapper;
  }

  @Override
  public Chat getChat(final String jid) throws PingException.XMPPErrorException {
    Chat chat = INSTANCES.get(jid);
    if (chat != null) {
      chat.startChat();
      return chat;
    }
    EntityJid entityJid;

    try {
      // A jid that fails stringprep is reported as PingException.XMPPErrorException, and the
      // original cause is not attached.
      entityJid = JidCreate.entityBareFrom(jid);
    } catch (XmppStringprepException e) {
      throw new PingException.XMPPErrorException();
    }

    Chat newChat;
    if (BareJidUtil.isGroupJid(jid)) {
      newChat = new SmackGroupChat(
          entityJid, credentialPref, connectionController, crypt, groupRepo, managerProvider,
          smackMapper);
    } else {
      newChat = new SmackPrivateChat(entityJid, crypt, managerProvider, smackMapper);
    }

    INSTANCES.put(jid, newChat);
    newChat.startChat();

    return newChat;
  }
}
