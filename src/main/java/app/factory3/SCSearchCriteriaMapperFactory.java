package app.factory3;

import com.stepstone.base.data.mapper.SCAutoSuggestMapper;
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;

import di.Provider2;

public final class SCSearchCriteriaMapperFactory implements Provider2 {
    public final Provider2<SCAutoSuggestMapper> autoSuggestMapperProvider;

    public SCSearchCriteriaMapperFactory(Provider2<SCAutoSuggestMapper> provider) {
        this.autoSuggestMapperProvider = provider;
    }

    /**
     * Pulls the auto-suggest mapper from its provider on each call and wraps it in a new
     * SCSearchCriteriaMapper.
     */
    @Override
    public final Object get() {
        return new SCSearchCriteriaMapper(this.autoSuggestMapperProvider.get());
    }
}
