package id.galdetro.ping.domain.contact;

import id.galdetro.ping.domain.Modification;
import id.galdetro.ping.domain.common.Optional;

import io.reactivex.Flowable;

/**
 * contact repository
 */
public interface ContactRepository {

    Flowable<Modification<Contact>> getModificationEvents();

    /**
     * Add contact to server
     *
     * @param barejid contact bareJid
     * @param nick    contact nickname
     * @return server response
     */
    Flowable<Contact> addToServer(String barejid, String nick);


    /**
     * Emits the server outcome of the removal; local cleanup is up to the caller.
     */
    Flowable<Boolean> deleteFromServer(String barejid);

    /**
     * get local contact by last bare jid
     *
     * @param getContactParameter
     * @return list of local contact
     */
    Flowable<Contact> getContactsFromLocal(GetContactParameter getContactParameter);

    Flowable<Contact> searchPersonalChat(String keyword);

    Flowable<Contact> searchGroupChat(String keyword);

    /**
     * @param contact contact object
     */
    void create(Contact contact);

    /**
     * showInChatList decides whether the stored contact appears in the chat list.
     */
    void create(Contact userData, boolean showInChatList);

    void update(Contact contact);

    void update(Contact contact, boolean showInChatList);

    /**
     * @param bareJid contact bareJid
     */
    Contact findByBareJid(String bareJid);

    /**
     * find contact by bareJid and set its bot type
     *
     * @param bareJid bareJid
     * @param type    bot type
     */
    Contact findByBareJidAndSetBotType(String bareJid, String type);

    Contact getContactWithNickname(String name);

    Flowable<Contact> getContactAddedListener();

    Flowable<String> getContactDeletedListener();

    /**
     * Inserts when the JID is not stored yet, otherwise updates it; isShown controls chat list
     * visibility.
     */
    void createOrUpdate(Contact contact, boolean isShown);

    void createOrUpdate(Contact contact);

    void updateNicknameAndProfpic(Contact contact);

    void updateProfpic(String bareJid, String profilePicture);

    Flowable<Optional<Contact>> getContactFromServer(String bareJid);

    /** The roster's entries, as contacts. */
    Flowable<Contact> getContactsFromServer();

    Contact updateBotParticipantAndProfpic(String bareJid, String nickName, String profilePicture);

    void deleteFromLocal(String bareJid);

    /**
     * Delete all local contacts except groups.
     */
    void deleteAllButGroup();
}
