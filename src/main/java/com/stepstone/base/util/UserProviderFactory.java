package com.stepstone.base.util;

import com.stepstone.base.data.mapper.SCUserMapper;
import com.stepstone.base.data.repository.SCRegisterUserProfileLocalDataSource;
import com.stepstone.base.data.repository.SCUserProfileLocalDataSource;

/**
 * Each get() call fetches the profile source, the registration source and the mapper, then builds
 * a new SCUserProvider.
 */
public final class UserProviderFactory implements t80.f_2 {

    public final t80.f_2<SCUserProfileLocalDataSource> sourceProvider;
    public final t80.f_2<SCRegisterUserProfileLocalDataSource> registerSourceProvider;
    public final t80.f_2<SCUserMapper> mapperProvider;

    public UserProviderFactory(t80.f_2<SCUserProfileLocalDataSource> sourceProvider,
                               t80.f_2<SCRegisterUserProfileLocalDataSource> registerSourceProvider,
                               t80.f_2<SCUserMapper> mapperProvider) {
        this.sourceProvider = sourceProvider;
        this.registerSourceProvider = registerSourceProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public final Object get() {
        // The providers are queried in the same order as the constructor arguments of
        // SCUserProvider.
        SCUserProfileLocalDataSource source = sourceProvider.get();
        SCRegisterUserProfileLocalDataSource registerSource = registerSourceProvider.get();
        SCUserMapper mapper = mapperProvider.get();
        return new SCUserProvider(source, registerSource, mapper);
    }
}
