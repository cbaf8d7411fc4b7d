/*
 * Dagger factory that builds ProfileDetailMapper from a PersonalInfoMapper provider. create wraps
 * the provider, and get resolves it anew on each call before constructing.
 */
package id.galdetro.ping.data.profile;

import id.galdetro.ping.data.personalinfo.PersonalInfoMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileDetailMapper_Factory implements Factory<ProfileDetailMapper> {
    private final Provider<PersonalInfoMapper> personalInfoMapperProvider;

    public ProfileDetailMapper_Factory(Provider<PersonalInfoMapper> personalInfoMapperProvider) {
        this.personalInfoMapperProvider = personalInfoMapperProvider;
    }

    @Override
    public final ProfileDetailMapper get() {
        // The dependency is fetched on every get, so whether the mapper instance is shared depends
        // on how that provider is scoped.
        return newInstance(this.personalInfoMapperProvider.get());
    }

    public static ProfileDetailMapper_Factory create(Provider<PersonalInfoMapper> personalInfoMapperProvider) {
        return new ProfileDetailMapper_Factory(personalInfoMapperProvider);
    }

    /**
     * Lets callers build the mapper directly from a PersonalInfoMapper they already hold.
     */
    public static ProfileDetailMapper newInstance(PersonalInfoMapper personalInfoMapper) {
        return new ProfileDetailMapper(personalInfoMapper);
    }
}
