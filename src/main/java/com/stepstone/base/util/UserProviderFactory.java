/*
 * Injection provider that builds a new SCUserProvider on each get() from three values: the
 * user-profile local data source, the registration-profile local data source and the user mapper.
 */
package com.stepstone.base.util;

import com.stepstone.base.data.mapper.SCUserMapper;
import com.stepstone.base.data.repository.SCRegisterUserProfileLocalDataSource;
import com.stepstone.base.data.repository.SCUserProfileLocalDataSource;

public final class UserProviderFactory implements javax.inject.Provider {

    public final javax.inject.Provider<SCUserProfileLocalDataSource> sourceProvider;
    public final javax.inject.Provider<SCRegisterUserProfileLocalDataSource> registerSourceProvider;
    public final javax.inject.Provider<SCUserMapper> mapperProvider;

    /**
     * These parameters carry type arguments, so a provider of the wrong type is rejected at
     * compile time.
     */
    public UserProviderFactory(javax.inject.Provider<SCUserProfileLocalDataSource> sourceProvider,
                               javax.inject.Provider<SCRegisterUserProfileLocalDataSource> registerSourceProvider,
                               javax.inject.Provider<SCUserMapper> mapperProvider) {
        this.sourceProvider = sourceProvider;
        this.registerSourceProvider = registerSourceProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public final Object get() {
        // The three providers are queried in constructor-argument order on every call; nothing is
        // cached in this factory.
        SCUserProfileLocalDataSource source = sourceProvider.get();
        SCRegisterUserProfileLocalDataSource registerSource = registerSourceProvider.get();
        SCUserMapper mapper = mapperProvider.get();
        return new SCUserProvider(source, registerSource, mapper);
    }
}
