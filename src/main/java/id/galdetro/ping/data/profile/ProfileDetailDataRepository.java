/*
 * Looks up user profiles through the user-detail request manager and returns them as RxJava
 * Flowables of ProfileDetail domain objects. getProfileDetail takes the local part of the name,
 * fetches the details, drops empty Optionals and maps the rest with ProfileDetailMapper.
 * getNonEmptyProfileDetail builds on it and substitutes a placeholder profile when nothing
 * arrives. searchGlobalUser maps each search hit. The filter and map stages are built directly as
 * FlowableFilter and FlowableMap, with the same non-null checks the fluent operators apply.
 */
package id.galdetro.ping.data.profile;

import id.galdetro.ping.common.xmpp.extension.userdetail.UserDetail;
import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.data.rxsmack.extension.userdetail.UserDetailRequestManager;
import id.galdetro.ping.domain.common.Optional;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.personalinfo.PersonalInfo;
import id.galdetro.ping.domain.profile.ProfileDetail;
import id.galdetro.ping.domain.profile.ProfileDetailRepository;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.internal.operators.flowable.FlowableMap;
import javax.inject.Inject;
import io.reactivex.internal.functions.ObjectHelper;

public class ProfileDetailDataRepository implements ProfileDetailRepository {

    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getSimpleName();

    private ManagerProvider managerProvider;
    private ProfileDetailMapper userProfileDetailMapper;

    @Inject
    public ProfileDetailDataRepository(ManagerProvider managerProvider,
                                       ProfileDetailMapper userProfileDetailMapper) {
        this.managerProvider = managerProvider;
        this.userProfileDetailMapper = userProfileDetailMapper;
    }

    @Override
    public Flowable<Optional<ProfileDetail>> getProfileDetail(String username) {
        Logging.i(TAG, "profileDetailDataRepo %s", username);
        // The manager is fetched inside flatMap, so at subscription time. A synchronous exception
        // from it is logged and turned into an error signal instead of escaping the lambda. The
        // trailing arguments (no error delay, bufferSize concurrency and prefetch) match plain
        // flatMap.
        Flowable userDetailFlowable = Flowable.just(BareJidUtil.parseLocalpart(username))
                .flatMap(user -> {
                            try {
                                return managerProvider.getUserDetailRequestManager().fetchUserDetail(user);
                            } catch (Exception e) {
                                Logging.e(TAG, e, "Failed to fetch user details");
                                return Flowable.error(e);
                            }
                        },
                        false,
                        Flowable.bufferSize(),
                        Flowable.bufferSize());
        // Empty results are dropped, so this method never emits an empty Optional. When no details
        // exist, the stream completes without emitting an item.
        Predicate<Optional> predicate = userDetailOptional -> !userDetailOptional.isEmpty();
        ObjectHelper.requireNonNull(predicate, "predicate is null");
        FlowableFilter nonEmptyUserDetail = new FlowableFilter<>(userDetailFlowable, predicate);
        Function<Optional, Optional> mapper = userDetailOptional -> Optional.of(
                (userProfileDetailMapper.transform((UserDetail) userDetailOptional.get())));
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        return new FlowableMap<>(nonEmptyUserDetail, mapper);
    }

    @Override
    public Flowable<ProfileDetail> getNonEmptyProfileDetail(String username) {
        // defaultIfEmpty turns that item-less completion into one empty Optional, so the mapper
        // below always has a value to turn into a ProfileDetail.
        Flowable<Optional<ProfileDetail>> profileDetailFlowable = getProfileDetail(username).defaultIfEmpty(Optional.empty());
        Function<Optional, ProfileDetail> mapper = profileDetail -> {
            if (!profileDetail.isEmpty()) {
                return (ProfileDetail) profileDetail.get();
            } else {
                // The placeholder takes its display name from the unescaping helper in the data
                // layer (a different BareJidUtil from the imported one) and its username from the
                // plain local part. It gets an empty PersonalInfo, so callers don't need a null
                // check.
                ProfileDetail emptyProfileDetail = new ProfileDetail();
                emptyProfileDetail.setDisplayUsername(
                        id.galdetro.ping.data.common.helper.BareJidUtil.parseUnescapeLocalpart(username));
                emptyProfileDetail.setPersonalInfo(new PersonalInfo());
                emptyProfileDetail.setUsername(BareJidUtil.parseLocalpart(username));
                return emptyProfileDetail;
            }
        };
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        return new FlowableMap<>(profileDetailFlowable, mapper);
    }

    @Override
    public Flowable<ProfileDetail> searchGlobalUser(String singleSearch, int max, int offset) {
        // Flowable.just evaluates its argument at once, so here the manager is obtained when
        // searchGlobalUser is called, not at subscription, and an exception from it is thrown to
        // the caller.
        Flowable<UserDetailRequestManager> managerProvide =
                Flowable.just(managerProvider.getUserDetailRequestManager());
        Flowable userDetailFlowable = managerProvide.flatMap(userDetailRequestManager ->
                        userDetailRequestManager.searchUsers(singleSearch, max, offset),
                false, Flowable.bufferSize(),
                Flowable.bufferSize());
        Function<UserDetail, ProfileDetail> mapper = userDetail ->
                userProfileDetailMapper.transform(userDetail);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        return new FlowableMap<>(userDetailFlowable, mapper);
    }
}
