/*
 * Copies the FN, DESC and PROFPIC fields of a Smack VCard into a new PersonalInfo as real name,
 * status and profile picture; a null vCard yields null rather than an empty object.
 */
package id.galdetro.ping.data.personalinfo;

import id.galdetro.ping.domain.personalinfo.PersonalInfo;

import javax.inject.Singleton;
import javax.inject.Inject;

import org.jivesoftware.smackx.vcardtemp.packet.VCard;

@Singleton
public class PersonalInfoMapper {

    @Inject
    public PersonalInfoMapper() {
    }

    public PersonalInfo transform(VCard vcard) {
        if (vcard == null) {
            return null;
        }

        PersonalInfo personalInfo = new PersonalInfo();
        personalInfo.setRealname(vcard.getField("FN"));
        personalInfo.setStatus(vcard.getField("DESC"));
        personalInfo.setProfpic(vcard.getField("PROFPIC"));

        return personalInfo;
    }
}
