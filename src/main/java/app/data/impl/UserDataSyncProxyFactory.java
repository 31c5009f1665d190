package app.data.impl;

import apply.contract.ScreenPresenter;
import com.stepstone.base.data.mapper.SCUserMapper;
import com.stepstone.base.data.repository.SCUserDataSynchronisationProxyImpl;

/**
 * Creates a new SCUserDataSynchronisationProxyImpl on each get. The ScreenPresenter provider comes
 * first, matching the proxy constructor.
 */
public final class UserDataSyncProxyFactory implements t80.f_2 {
    public final t80.f_2<SCUserMapper> mapperProvider;
    public final t80.f_2<ScreenPresenter> preferencesProvider;

    public UserDataSyncProxyFactory(t80.f_2<ScreenPresenter> provider, t80.f_2<SCUserMapper> provider2) {
        this.preferencesProvider = provider;
        this.mapperProvider = provider2;
    }

    @Override
    public final Object get() {
        return new SCUserDataSynchronisationProxyImpl(this.preferencesProvider.get(), this.mapperProvider.get());
    }
}
