package app.data.impl;

import network.auth.CandidateIdProviderFactory;
import com.stepstone.base.data.mapper.SCUserMapper;
import com.stepstone.base.data.repository.SCRegisterUserProfileLocalDataSource;
import com.stepstone.base.data.repository.SCUserProfileLocalDataSource;
import com.stepstone.base.data.repository.SCUserRepositoryImpl;
import com.stepstone.base.network.CandidateIdProvider;

/**
 * Builds a new SCUserRepositoryImpl on each get(). Three dependencies come from providers. The
 * candidate id provider comes from the factory's get(), cast to CandidateIdProvider.
 */
public final class UserRepositoryProvider implements t80.f_2 {
    public final t80.f_2<SCUserMapper> mapperProvider;
    public final t80.f_2<SCUserProfileLocalDataSource> profileSourceProvider;
    public final t80.f_2<SCRegisterUserProfileLocalDataSource> registerProfileSourceProvider;
    public final CandidateIdProviderFactory candidateIdProviderFactory;

    /**
     * The providers are raw types, so a wrongly typed provider only shows up as a
     * ClassCastException inside get().
     */
    public UserRepositoryProvider(t80.f_2 provider2, t80.f_2 provider22, t80.f_2 provider23, CandidateIdProviderFactory factory) {
        this.mapperProvider = provider2;
        this.profileSourceProvider = provider22;
        this.registerProfileSourceProvider = provider23;
        this.candidateIdProviderFactory = factory;
    }

    @Override
    public final Object get() {
        SCUserMapper sCUserMapper = this.mapperProvider.get();
        SCUserProfileLocalDataSource sCUserProfileLocalDataSource = this.profileSourceProvider.get();
        SCRegisterUserProfileLocalDataSource sCRegisterUserProfileLocalDataSource = this.registerProfileSourceProvider.get();
        CandidateIdProvider candidateIdProvider = (CandidateIdProvider)this.candidateIdProviderFactory.get();
        return new SCUserRepositoryImpl(sCUserMapper, sCUserProfileLocalDataSource, sCRegisterUserProfileLocalDataSource, candidateIdProvider);
    }
}
