/*
 * Builds an SCFilterSectorUtil from three injected providers: preference flags, criteria label
 * util and filter item util.
 */
package app.filter.model;

import com.stepstone.base.db.model.util.SCFilterItemUtil;
import com.stepstone.base.db.model.util.SCFilterSectorUtil;
import com.stepstone.base.util.SCCriteriaLabelUtil;

import javax.inject.Provider;

import apply.contract.PreferenceFlags;

public final class SCFilterSectorUtilProvider implements Provider {
    public final Provider<SCCriteriaLabelUtil> criteriaLabelUtilProvider;
    public final Provider<SCFilterItemUtil> filterItemUtilProvider;
    public final Provider<PreferenceFlags> preferenceFlagsProvider;

    /**
     * The providers are stored as given and read only when get() runs, not at construction.
     */
    public SCFilterSectorUtilProvider(Provider<PreferenceFlags> preferenceFlagsProvider, Provider<SCCriteriaLabelUtil> criteriaLabelUtilProvider, Provider<SCFilterItemUtil> filterItemUtilProvider) {
        this.preferenceFlagsProvider = preferenceFlagsProvider;
        this.criteriaLabelUtilProvider = criteriaLabelUtilProvider;
        this.filterItemUtilProvider = filterItemUtilProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached: each call asks all three providers once and builds a fresh
        // SCFilterSectorUtil, so whether its dependencies are shared depends on those providers.
        return new SCFilterSectorUtil(this.preferenceFlagsProvider.get(), this.criteriaLabelUtilProvider.get(), this.filterItemUtilProvider.get());
    }
}
