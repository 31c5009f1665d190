package app.filter.model;

import com.stepstone.base.db.model.util.SCFilterItemUtil;
import com.stepstone.base.db.model.util.SCFilterSectorUtil;
import com.stepstone.base.util.SCCriteriaLabelUtil;

import app.inject.Provider2;

import apply.contract.PreferenceFlags;

/**
 * Builds SCFilterSectorUtil and pulls a fresh dependency from each of the three providers on every
 * get.
 */
public final class SCFilterSectorUtilProvider implements Provider2 {
    public final Provider2<SCCriteriaLabelUtil> criteriaLabelUtilProvider;
    public final Provider2<SCFilterItemUtil> filterItemUtilProvider;
    public final Provider2<PreferenceFlags> sourceProvider;

    public SCFilterSectorUtilProvider(Provider2<PreferenceFlags> sourceProvider, Provider2<SCCriteriaLabelUtil> criteriaLabelUtilProvider, Provider2<SCFilterItemUtil> filterItemUtilProvider) {
        this.sourceProvider = sourceProvider;
        this.criteriaLabelUtilProvider = criteriaLabelUtilProvider;
        this.filterItemUtilProvider = filterItemUtilProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the constructor order (source, criteria label util, filter item util),
        // not the field declaration order.
        return new SCFilterSectorUtil(this.sourceProvider.get(), this.criteriaLabelUtilProvider.get(), this.filterItemUtilProvider.get());
    }
}
