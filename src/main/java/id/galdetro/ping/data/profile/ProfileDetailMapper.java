/*
 * Converts a UserDetail from the XMPP user-detail extension into a ProfileDetail. It copies
 * username, display name and picture directly and hands the vCard to PersonalInfoMapper to build
 * the personal info. A null input gives a null result.
 */
package id.galdetro.ping.data.profile;

import id.galdetro.ping.common.xmpp.extension.userdetail.UserDetail;
import id.galdetro.ping.data.personalinfo.PersonalInfoMapper;
import id.galdetro.ping.domain.personalinfo.PersonalInfo;
import id.galdetro.ping.domain.profile.ProfileDetail;

import javax.inject.Inject;

public class ProfileDetailMapper {

    private PersonalInfoMapper personalInfoMapper;

    @Inject
    public ProfileDetailMapper(PersonalInfoMapper personalInfoMapper) {
        this.personalInfoMapper = personalInfoMapper;
    }

    /**
     * Package-private, so ProfileDetailDataRepository in the same package can call it.
     */
    ProfileDetail transform(UserDetail userDetail) {
        if (userDetail == null) {
            return null;
        } else {
            ProfileDetail profileDetail = new ProfileDetail();

            profileDetail.setUsername(userDetail.getUsername());
            profileDetail.setDisplayUsername(userDetail.getDisplayUsername());
            profileDetail.setProfilePicture(userDetail.getProfilePicture());

            PersonalInfo personalInfo = personalInfoMapper.transform(userDetail.getvCard());
            profileDetail.setPersonalInfo(personalInfo);

            return profileDetail;
        }
    }
}
