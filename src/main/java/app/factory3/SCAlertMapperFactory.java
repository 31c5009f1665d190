/*
 * Each get call builds a new SCAlertMapper around whatever SCAutoSuggestMapper the injected
 * provider currently supplies. The provider is queried on every call.
 */
package app.factory3;

import com.stepstone.base.data.mapper.SCAlertMapper;
import com.stepstone.base.data.mapper.SCAutoSuggestMapper;

import javax.inject.Provider;
public final class SCAlertMapperFactory implements Provider {
    public final Provider<SCAutoSuggestMapper> autoSuggestMapperProvider;

    public SCAlertMapperFactory(Provider<SCAutoSuggestMapper> provider) {
        this.autoSuggestMapperProvider = provider;
    }

    @Override
    public final Object get() {
        return new SCAlertMapper(this.autoSuggestMapperProvider.get());
    }
}
