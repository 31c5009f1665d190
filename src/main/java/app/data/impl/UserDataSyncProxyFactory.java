/*
 * Injection provider that creates an SCUserDataSynchronisationProxyImpl from a ScreenPresenter,
 * which serves as its user repository, and an SCUserMapper.
 */
package app.data.impl;

import apply.contract.ScreenPresenter;
import com.stepstone.base.data.mapper.SCUserMapper;
import com.stepstone.base.data.repository.SCUserDataSynchronisationProxyImpl;

public final class UserDataSyncProxyFactory implements javax.inject.Provider {
    public final javax.inject.Provider<SCUserMapper> mapperProvider;
    public final javax.inject.Provider<ScreenPresenter> userRepositoryProvider;

    public UserDataSyncProxyFactory(javax.inject.Provider<ScreenPresenter> userRepositoryProvider, javax.inject.Provider<SCUserMapper> mapperProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public final Object get() {
        // A new proxy is built on each get, with the presenter provider resolved before the mapper
        // provider.
        return new SCUserDataSynchronisationProxyImpl(this.userRepositoryProvider.get(), this.mapperProvider.get());
    }
}
