/*
 * Each get call builds a new SCSearchCriteriaMapper around the SCAutoSuggestMapper currently
 * supplied by the injected provider. The provider is asked again on every call.
 */
package app.factory3;

import com.stepstone.base.data.mapper.SCAutoSuggestMapper;
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;

import javax.inject.Provider;
public final class SCSearchCriteriaMapperFactory implements Provider {
    public final Provider<SCAutoSuggestMapper> autoSuggestMapperProvider;

    public SCSearchCriteriaMapperFactory(Provider<SCAutoSuggestMapper> provider) {
        this.autoSuggestMapperProvider = provider;
    }

    @Override
    public final Object get() {
        return new SCSearchCriteriaMapper(this.autoSuggestMapperProvider.get());
    }
}
