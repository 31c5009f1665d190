package alerts2;

import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.feature.alerts.data.mapper.AlertListMapper;

import inject.Provider2;

public final class AlertListMapperFactory implements Provider2 {
    public final Provider2<SCSearchCriteriaMapper> searchCriteriaMapperProvider;

    public AlertListMapperFactory(Provider2<SCSearchCriteriaMapper> scSearchCriteriaMapperProvider) {
        this.searchCriteriaMapperProvider = scSearchCriteriaMapperProvider;
    }

    /**
     * Builds a new mapper per call, fetching the search criteria mapper from its provider each
     * time.
     */
    @Override
    public final Object get() {
        SCSearchCriteriaMapper sCSearchCriteriaMapper = this.searchCriteriaMapperProvider.get();
        return new AlertListMapper(sCSearchCriteriaMapper);
    }
}
