/*
 * Declares reactive lookups of profile details by bare JID, one of them wrapping the result in an
 * Optional, and a global user search with a limit and an offset.
 */
package id.galdetro.ping.domain.profile;

import id.galdetro.ping.domain.common.Optional;

import io.reactivex.Flowable;

public interface ProfileDetailRepository {

    Flowable<Optional<ProfileDetail>> getProfileDetail(String bareJid);

    Flowable<ProfileDetail> getNonEmptyProfileDetail(String bareJid);

    Flowable<ProfileDetail> searchGlobalUser(String query, int limit, int offset);

}
