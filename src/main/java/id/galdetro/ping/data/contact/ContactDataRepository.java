/*
 * Keeps contacts in two places: the server roster, reached through ManagerProvider on each call,
 * and the local contact table, reached through ContactDao. Contact values pass through
 * ContactMapper in both directions. The local queries are limited to the tenant's personal or
 * conference domain. Roster additions and removals reach callers through two processors. A single
 * listener on the current roster feeds them, and it is registered the first time either stream is
 * asked for.
 */
package id.galdetro.ping.data.contact;

import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.domain.Modification;
import id.galdetro.ping.domain.common.Optional;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.contact.Contact;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.contact.GetContactParameter;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

import java.sql.SQLException;
import java.util.Collection;
import java.util.List;

import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.roster.Roster;
import org.jivesoftware.smack.roster.RosterEntry;
import org.jivesoftware.smack.roster.RosterListener;
import org.jxmpp.jid.BareJid;
import org.jxmpp.jid.Jid;
import org.jxmpp.jid.impl.JidCreate;

/**
 * Contacts: the roster on the server (through ManagerProvider) and the contact table (written from
 * RepositoryModule, ContactRepository and its surviving lambdas).
 */
public class ContactDataRepository implements ContactRepository {

    private final String TAG = getClass().getSimpleName();

    private final ManagerProvider managerProvider;
    private final ContactMapper mapper;
    private final TenantConfig tenantConfig;
    private final ContactDao dao;

    /**
     * Both processors are serialized so listener callbacks on Smack threads can emit safely. A
     * PublishProcessor does not replay, so a subscriber only sees events that happen after it
     * subscribes.
     */
    private final FlowableProcessor<Contact> contactAdded = PublishProcessor.<Contact>create().toSerialized();
    private final FlowableProcessor<String> contactDeleted = PublishProcessor.<String>create().toSerialized();
    /**
     * This is the roster that already has the listener. Rosters are compared by identity, so a
     * different roster instance gets a listener of its own.
     */
    private Roster listenedRoster;

    public ContactDataRepository(ManagerProvider managerProvider, ContactMapper mapper, TenantConfig tenantConfig,
                                 ContactDao dao) {
        this.managerProvider = managerProvider;
        this.mapper = mapper;
        this.tenantConfig = tenantConfig;
        this.dao = dao;
    }

    @Override
    public Flowable<Modification<Contact>> getModificationEvents() {
        return dao.getModificationFlowable()
                .map(modification -> new Modification<>(modification.getType(), mapper.transform(modification.getData())));
    }

    @Override
    public Flowable<Contact> addToServer(String barejid, String nick) {
        return Flowable.fromCallable(() -> {
            Roster roster = managerProvider.getRoster();
            BareJid jid = JidCreate.bareFrom(barejid);
            // The entry is created with no groups and then read back. If it cannot be read, a
            // contact built from the JID and the given nick is returned.
            roster.createEntry(jid, nick, null);
            RosterEntry entry = roster.getEntry(jid);
            Contact contact = entry != null ? mapper.transform(entry) : new Contact(barejid);
            if (entry == null) {
                contact.setNickName(nick);
            }
            return contact;
        });
    }

    @Override
    public Flowable<Boolean> deleteFromServer(String barejid) {
        return Flowable.fromCallable(() -> {
            Roster roster = managerProvider.getRoster();
            RosterEntry entry = roster.getEntry(JidCreate.bareFrom(barejid));
            // A JID that is not in the roster still emits true.
            if (entry != null) {
                roster.removeEntry(entry);
            }
            return Boolean.TRUE;
        });
    }

    @Override
    public Flowable<Contact> getContactsFromLocal(GetContactParameter getContactParameter) {
        // Paging is keyset style: rows after the given last bare JID, at most limit of them,
        // within the tenant's full domain.
        return Flowable.fromIterable(dao.findContactWithParam(getContactParameter.getLastBareJid(),
                        getContactParameter.getLimit(), tenantConfig.getFullDomain()))
                .map(new ContactDataRepository$$ExternalSyntheticLambda15(this));
    }

    /**
     * This maps one stored row to a domain contact for getContactsFromLocal.
     */
    public Contact _lambda$getContactsFromLocal$4$id_galdetro_ping_data_contact_ContactDataRepository(ContactData contactData) {
        return mapper.transform(contactData);
    }

    @Override
    public Flowable<Contact> searchPersonalChat(String keyword) {
        // Personal chats are searched in the user domain and groups in the conference domain.
        return Flowable.fromIterable(dao.searchPersonalChat(keyword, tenantConfig.getFullDomain())).map(mapper::transform);
    }

    @Override
    public Flowable<Contact> searchGroupChat(String keyword) {
        return Flowable.fromIterable(dao.searchGroupChat(keyword, tenantConfig.getFullConferenceDomain()))
                .map(mapper::transform);
    }

    @Override
    public void create(Contact contact) {
        dao.create(mapper.transform(contact));
    }

    @Override
    public void create(Contact userData, boolean showInChatList) {
        dao.create(mapper.transform(userData), showInChatList);
    }

    @Override
    public void update(Contact contact) {
        dao.updateWithOldId(mapper.transform(contact));
    }

    @Override
    public void update(Contact contact, boolean showInChatList) {
        ContactData data = mapper.transform(contact);
        // The id of the stored row with the same bare JID is copied across so the update hits that
        // row. Without a match the mapped id is used as it is.
        ContactData existing = dao.findByBareJid(data.getBareJid());
        if (existing != null) {
            data.setId(existing.getId());
        }
        dao.update(data, showInChatList);
    }

    @Override
    public Contact findByBareJid(String bareJid) {
        ContactData data = dao.findByBareJid(bareJid);
        return data == null ? null : mapper.transform(data);
    }

    @Override
    public Contact findByBareJidAndSetBotType(String bareJid, String type) {
        // The type is set on the returned contact only; nothing is saved.
        Contact contact = findByBareJid(bareJid);
        if (contact == null) {
            contact = new Contact(bareJid);
        }
        contact.setType(type);
        return contact;
    }

    @Override
    public Contact getContactWithNickname(String name) {
        try {
            // Only the first row with this nickname is used. A database error is logged and
            // reported as null.
            List<ContactData> found = dao.queryForEq(ContactData.FIELD_NICK_NAME, name);
            return found.isEmpty() ? null : mapper.transform(found.get(0));
        } catch (SQLException e) {
            Logging.e(TAG, e, "#getContactWithNickname %s", name);
            return null;
        }
    }

    @Override
    public Flowable<Contact> getContactAddedListener() {
        // The listener is registered before the stream is returned, so roster changes from then on
        // are emitted.
        listenToRoster();
        return contactAdded;
    }

    @Override
    public Flowable<String> getContactDeletedListener() {
        listenToRoster();
        return contactDeleted;
    }

    /** One roster listener per roster feeds the added and deleted streams. */
    private synchronized void listenToRoster() {
        Roster roster = managerProvider.getRoster();
        if (roster == listenedRoster) {
            return;
        }
        listenedRoster = roster;
        roster.addRosterListener(new RosterListener() {
            @Override
            public void entriesAdded(Collection<Jid> addresses) {
                for (Jid jid : addresses) {
                    // Each address is looked up again in the roster. Addresses with no entry by
                    // then are skipped.
                    RosterEntry entry = roster.getEntry(jid.asBareJid());
                    if (entry != null) {
                        contactAdded.onNext(mapper.transform(entry));
                    }
                }
            }

            @Override
            public void entriesUpdated(Collection<Jid> addresses) {
            }

            @Override
            public void entriesDeleted(Collection<Jid> addresses) {
                for (Jid jid : addresses) {
                    // A deletion is emitted as the bare JID string, not as a contact.
                    contactDeleted.onNext(jid.asBareJid().toString());
                }
            }

            @Override
            public void presenceChanged(Presence presence) {
            }
        });
    }

    @Override
    public void createOrUpdate(Contact contact, boolean isShown) {
        dao.createOrUpdate(mapper.transform(contact), isShown);
    }

    @Override
    public void createOrUpdate(Contact contact) {
        dao.createOrUpdate(mapper.transform(contact));
    }

    @Override
    public void updateNicknameAndProfpic(Contact contact) {
        // Only a contact already stored is changed. Its nickname and picture are replaced and its
        // other columns kept.
        ContactData data = dao.findByBareJid(contact.getBareJid());
        if (data == null) {
            return;
        }
        data.setNickName(contact.getNickName());
        data.setProfilePicture(contact.getProfilePicture());
        dao.update(data);
    }

    @Override
    public void updateProfpic(String bareJid, String profilePicture) {
        ContactData data = dao.findByBareJid(bareJid);
        if (data == null) {
            return;
        }
        data.setProfilePicture(profilePicture);
        dao.update(data);
    }

    @Override
    public Flowable<Optional<Contact>> getContactFromServer(String bareJid) {
        return Flowable.fromCallable(() -> {
                    RosterEntry entry = managerProvider.getRoster().getEntry(JidCreate.bareFrom(bareJid));
                    // The entry is wrapped in an Optional because fromCallable does not accept
                    // null in RxJava 2.
                    return entry == null ? Optional.<RosterEntry>empty() : Optional.of(entry);
                })
                .map(new ContactDataRepository$$ExternalSyntheticLambda12(this));
    }

    /**
     * Maps a present roster entry to a contact; an absent one stays empty.
     */
    public Optional<Contact> _lambda$getContactFromServer$1$id_galdetro_ping_data_contact_ContactDataRepository(Optional entry) {
        return entry.isEmpty() ? Optional.<Contact>empty() : Optional.of(mapper.transform((RosterEntry) entry.get()));
    }

    @Override
    public Flowable<Contact> getContactsFromServer() {
        return Flowable.fromCallable(() -> {
                    Roster roster = managerProvider.getRoster();
                    if (!roster.isLoaded()) {
                        // If the roster has not loaded yet, the call blocks until it has, so the
                        // entries below are complete.
                        roster.reloadAndWait();
                    }
                    return roster.getEntries();
                })
                .flatMapIterable(entries -> entries)
                .map(mapper::transform);
    }

    @Override
    public Contact updateBotParticipantAndProfpic(String bareJid, String nickName, String profilePicture) {
        // An absent contact is created. The new nickname and picture are then saved through
        // createOrUpdate and returned.
        Contact contact = findByBareJid(bareJid);
        if (contact == null) {
            contact = new Contact(bareJid);
        }
        contact.setNickName(nickName);
        contact.setProfilePicture(profilePicture);
        createOrUpdate(contact);
        return contact;
    }

    @Override
    public void deleteFromLocal(String bareJid) {
        dao.deleteByBareJid(bareJid);
    }

    @Override
    public void deleteAllButGroup() {
        dao.deleteAllButGroup(tenantConfig.getFullDomain());
    }
}
