/*
 * Builds an SCUserRepositoryImpl from a user mapper, the user profile and register profile data
 * sources, and a candidate id provider from the factory.
 */
package app.data.impl;

import network.auth.CandidateIdProviderFactory;
import com.stepstone.base.data.mapper.SCUserMapper;
import com.stepstone.base.data.repository.SCRegisterUserProfileLocalDataSource;
import com.stepstone.base.data.repository.SCUserProfileLocalDataSource;
import com.stepstone.base.data.repository.SCUserRepositoryImpl;
import com.stepstone.base.network.CandidateIdProvider;

public final class UserRepositoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider<SCUserMapper> mapperProvider;
    public final javax.inject.Provider<SCUserProfileLocalDataSource> profileSourceProvider;
    public final javax.inject.Provider<SCRegisterUserProfileLocalDataSource> registerProfileSourceProvider;
    public final CandidateIdProviderFactory candidateIdProviderFactory;

    /**
     * Parameters are raw Providers assigned to typed fields, so a provider of the wrong type is
     * only found when get reads its value, throwing ClassCastException.
     */
    public UserRepositoryProvider(javax.inject.Provider provider2, javax.inject.Provider provider22, javax.inject.Provider provider23, CandidateIdProviderFactory factory) {
        this.mapperProvider = provider2;
        this.profileSourceProvider = provider22;
        this.registerProfileSourceProvider = provider23;
        this.candidateIdProviderFactory = factory;
    }

    /**
     * Each call asks every provider again and returns a new repository. Arguments follow the order
     * mapper, profile source, register profile source, candidate id provider, which must match the
     * repository constructor.
     */
    @Override
    public final Object get() {
        SCUserMapper sCUserMapper = this.mapperProvider.get();
        SCUserProfileLocalDataSource sCUserProfileLocalDataSource = this.profileSourceProvider.get();
        SCRegisterUserProfileLocalDataSource sCRegisterUserProfileLocalDataSource = this.registerProfileSourceProvider.get();
        // The factory is a concrete type whose get result is cast to CandidateIdProvider.
        CandidateIdProvider candidateIdProvider = (CandidateIdProvider)this.candidateIdProviderFactory.get();
        return new SCUserRepositoryImpl(sCUserMapper, sCUserProfileLocalDataSource, sCRegisterUserProfileLocalDataSource, candidateIdProvider);
    }
}
