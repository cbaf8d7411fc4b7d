/*
 * Reads and writes a user's vCard over XMPP through the VCardManager that ManagerProvider hands
 * out, and turns results into PersonalInfo via PersonalInfoMapper. Smack failures are logged and
 * rethrown as PingException types. A lost connection becomes NotConnectedException, while no
 * response, a server error, a malformed JID or an interruption becomes XMPPErrorException.
 */
package id.galdetro.ping.data.personalinfo;

import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.personalinfo.PersonalInfo;
import id.galdetro.ping.domain.personalinfo.PersonalInfoRepository;

import org.jxmpp.jid.impl.JidCreate;
import javax.inject.Singleton;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smackx.vcardtemp.VCardManager;
import org.jivesoftware.smackx.vcardtemp.packet.VCard;
import org.jxmpp.stringprep.XmppStringprepException;

@Singleton
public class PersonalInfoDataRepository implements PersonalInfoRepository {

    /**
     * Log tag taken from the runtime class name, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getSimpleName();

    private ManagerProvider managerProvider;
    private PersonalInfoMapper mapper;

    public PersonalInfoDataRepository(ManagerProvider managerProvider,
            PersonalInfoMapper personalInfoMapper) {
        this.managerProvider = managerProvider;
        this.mapper = personalInfoMapper;
    }

    @Override
    public PersonalInfo getPersonalInfo(String jid) throws PingException.XMPPErrorException,
            PingException.NotConnectedException {
        Logging.i(TAG, "Try get personal info for " + jid);

        try {
            // entityBareFrom throws XmppStringprepException for a string that is not a valid bare
            // JID, and the first catch turns that into XMPPErrorException.
            VCard vCard = managerProvider.getVCardManager().loadVCard(JidCreate.entityBareFrom(jid));
            return mapper.transform(vCard);
        } catch (SmackException.NoResponseException | XMPPException.XMPPErrorException |
                XmppStringprepException | InterruptedException e) {
            Logging.e(TAG, e, "Failed get personal info");
            throw new PingException.XMPPErrorException(e);
        } catch (SmackException.NotConnectedException e) {
            Logging.e(TAG, e, "Failed get personal info");
            throw new PingException.NotConnectedException(e);
        }
    }

    @Override
    public void updatePersonalInfo(String realName, String status) throws PingException.XMPPErrorException,
            PingException.NotConnectedException {
        Logging.i(TAG, "Try update personal info realname " + realName + " status " + status);

        try {
            VCardManager vCardManager = managerProvider.getVCardManager();
            // Loads the current user's own vCard (no JID argument), so the save below writes back
            // every field that is not changed here.
            VCard vCard = vCardManager.loadVCard();

            // A null argument leaves that field as loaded and only non-null values overwrite it,
            // so passing null for both saves the vCard unchanged.
            if (realName != null) {
                vCard.setField("FN", realName);
            }

            if (status != null) {
                vCard.setField("DESC", status);
            }

            vCardManager.saveVCard(vCard);
        } catch (SmackException.NoResponseException | XMPPException.XMPPErrorException |
                InterruptedException e) {
            Logging.e(TAG, e, "Failed update personal info");
            throw new PingException.XMPPErrorException(e);
        } catch (SmackException.NotConnectedException e) {
            Logging.e(TAG, e, "Failed update personal info");
            throw new PingException.NotConnectedException(e);
        }
    }
}
