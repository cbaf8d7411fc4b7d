/*
 * Converts between Smack roster entries, domain Contact objects and stored ContactData rows. It
 * uses the tenant's full domain to qualify bare local names and to clean up nick names. Roster
 * entries become Contacts whose in-contact flag comes from the subscription state. Contact and
 * ContactData copy their fields across in both directions.
 */
package id.galdetro.ping.data.contact;

import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.contact.Contact;

import javax.inject.Singleton;
import org.jxmpp.util.XmppStringUtils;
import javax.inject.Inject;

import org.jivesoftware.smack.roster.RosterEntry;

@Singleton
public class ContactMapper {

    private TenantConfig tenantConfig;

    @Inject
    public ContactMapper(TenantConfig tenantConfig) {
        this.tenantConfig = tenantConfig;
    }

    Contact transform(RosterEntry rosterEntry) {
        if (rosterEntry == null) {
            return null;
        }

        String jid = rosterEntry.getJid().toString();
        // A non-group JID that doesn't already end with the tenant's full domain gets it appended
        // by plain concatenation, so any separator must already be part of the configured value.
        if (!jid.endsWith(tenantConfig.getFullDomain()) && !BareJidUtil.isGroupJid(jid)) {
            jid = jid + tenantConfig.getFullDomain();
        }

        Contact contact = new Contact(BareJidUtil.parseBareJid(jid));
        contact.setNickName(rosterEntry.getName());
        contact.setType(rosterEntry.getType().toString());
        contact.setInContact(isRosterSubscribed(rosterEntry));
        // Banned is derived from the raw roster item type, so a remove entry maps to banned.
        contact.setBanned(ContactData.isBanned(rosterEntry.getType().toString()));

        return contact;
    }

    public ContactData transform(Contact contact) {
        ContactData contactData = new ContactData(contact.getBareJid());
        // Keeping the id lets a ContactData built from an existing Contact refer to its stored
        // row.
        contactData.setId(contact.getId());
        contactData.setNickName(contact.getNickName());
        contactData.setProfilePicture(contact.getProfilePicture());
        contactData.setRealName(contact.getRealName());
        contactData.setType(contact.getType());

        return contactData;
    }

    public Contact transform(ContactData contactData) {
        Contact contact = new Contact(contactData.getBareJid());
        contact.setId(contactData.getId());
        contact.setProfilePicture(contactData.getProfilePicture());
        contact.setRealName(contactData.getRealName());
        contact.setType(contactData.getType());
        contact.setBanned(contactData.isBanned());
        // getNickName here already substitutes the JID's local part when the stored nick name is
        // empty.
        contact.setNickName(contactData.getNickName());

        // Group contacts keep that nick name unchanged.
        if (BareJidUtil.isGroupJid(contactData.getBareJid())) {
            return contact;
        }

        // A nick name ending with the tenant domain looks like a JID, so only its unescaped local
        // part is kept. Otherwise the whole name is unescaped as an XMPP local part.
        if (contactData.getNickName().endsWith(tenantConfig.getFullDomain())) {
            contact.setNickName(id.galdetro.ping.data.common.helper.BareJidUtil.parseUnescapeLocalpart(contactData.getNickName()));
        } else {
            contact.setNickName(XmppStringUtils.unescapeLocalpart(contactData.getNickName()));
        }
        return contact;
    }

    private boolean isRosterSubscribed(RosterEntry rosterEntry) {
        // The types both and to mean this user receives the contact's presence. The type none
        // counts only while a subscription request is pending.
        switch (rosterEntry.getType()) {
            case both:
            case to:
                return true;
            case none:
                return rosterEntry.isSubscriptionPending();
            case remove:
            case from:
            default:
                return false;
        }
    }
}
