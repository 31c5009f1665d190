package app.factory3;

import com.stepstone.base.data.mapper.SCAlertMapper;
import com.stepstone.base.data.mapper.SCAutoSuggestMapper;

import di.Provider2;

public final class SCAlertMapperFactory implements Provider2 {
    public final Provider2<SCAutoSuggestMapper> autoSuggestMapperProvider;

    public SCAlertMapperFactory(Provider2<SCAutoSuggestMapper> provider) {
        this.autoSuggestMapperProvider = provider;
    }

    /**
     * Resolves the auto-suggest mapper on every call, so each SCAlertMapper gets whatever that
     * provider returns.
     */
    @Override
    public final Object get() {
        return new SCAlertMapper(this.autoSuggestMapperProvider.get());
    }
}
