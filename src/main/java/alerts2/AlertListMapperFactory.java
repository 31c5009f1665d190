/*
 * Builds a new AlertListMapper on each get() call. It first pulls a search-criteria mapper from
 * the injected provider and passes it in; the factory keeps no state beyond that provider.
 */
package alerts2;

import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.feature.alerts.data.mapper.AlertListMapper;

import javax.inject.Provider;
public final class AlertListMapperFactory implements Provider {
    public final Provider<SCSearchCriteriaMapper> searchCriteriaMapperProvider;

    public AlertListMapperFactory(Provider<SCSearchCriteriaMapper> scSearchCriteriaMapperProvider) {
        this.searchCriteriaMapperProvider = scSearchCriteriaMapperProvider;
    }

    @Override
    public final Object get() {
        SCSearchCriteriaMapper sCSearchCriteriaMapper = this.searchCriteriaMapperProvider.get();
        return new AlertListMapper(sCSearchCriteriaMapper);
    }
}
